/*
 * LitePal-persisted video record with a title, image and path; the no-argument constructor fills
 * all three with empty strings.
 */
package push.hise.fasjjl.entity;

import org.litepal.crud.LitePalSupport;

public final class VideoEntity extends LitePalSupport {
    private String image;
    private String path;
    private String title;

    public VideoEntity() {
        this("", "", "");
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * The argument order is title, image, path, which differs from the order the fields are
     * declared in.
     */
    public VideoEntity(String title, String image, String path) {
        super();
        this.title = title;
        this.image = image;
        this.path = path;
    }
}
