/*
 * LitePal-persisted guide article with a title, content, image, type and description text.
 * DatabaseHelper.getGonglueByType reads rows of its table back, filtered by type.
 */
package push.hise.fasjjl.entity;

import org.litepal.crud.LitePalSupport;

public final class GonglueEntity extends LitePalSupport {
    private String content;
    /**
     * DatabaseHelper fills this field from a column named desstring.
     */
    private String desString;
    private String image;
    private String title;
    private String type;

    /**
     * Delegates with five empty strings, so no field starts out null.
     */
    public GonglueEntity() {
        this("", "", "", "", "");
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDesString() {
        return this.desString;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setDesString(String desString) {
        this.desString = desString;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * The parameter order is title, content, image, type, desString, which differs from the order
     * the fields are declared in. Swapping string arguments compiles without error but puts the
     * data in the wrong fields.
     */
    public GonglueEntity(String title, String content, String image, String type, String desString) {
        super();
        this.title = title;
        this.content = content;
        this.image = image;
        this.type = type;
        this.desString = desString;
    }
}
