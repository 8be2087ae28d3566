/*
 * LitePal-persisted record entry holding a title, content, image and a date kept as a string;
 * JiluCallback delivers one of these to its listener.
 */
package push.hise.fasjjl.entity;

import org.litepal.crud.LitePalSupport;

public final class JiluEntity extends LitePalSupport {
    private String content;
    /**
     * The date is stored as plain text and never parsed, so its format is whatever the caller
     * supplies.
     */
    private String dateString;
    private String image;
    private String title;

    /**
     * Delegates with four empty strings, so every field starts out non-null.
     */
    public JiluEntity() {
        this("", "", "", "");
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDateString() {
        return this.dateString;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * The argument order is title, content, image, dateString, which differs from the order the
     * fields are declared in.
     */
    public JiluEntity(String title, String content, String image, String dateString) {
        super();
        this.title = title;
        this.content = content;
        this.image = image;
        this.dateString = dateString;
    }
}
