/*
 * LitePal-persisted file record with a name, an id, a cover and a collected flag; getShowTitle
 * derives a display title from the name.
 */
package push.hise.fasjjl.entity;

import org.litepal.crud.LitePalSupport;

public class OssFile extends LitePalSupport {

    private String fileName;
    private String fileId;
    private String cover;
    public boolean isCollect;

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover() {
        return this.cover;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * When the name contains "mp4", drops its last four characters, then returns the text between
     * the first and second dots. For example, "01.Intro.mp4" becomes "01.Intro" and then "Intro".
     * The name must be non-null and must still contain a dot after trimming.
     */
    public String getShowTitle() {
        String title = getFileName();
        if (title.contains("mp4"))
            title = title.substring(0, title.length() - 4);
        return title.split("\\.")[1];
    }
}
