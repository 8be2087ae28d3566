package push.hise.fasjjl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class GonglueEntity extends LitePalSupport {
    private String content;
    private String desString;
    private String image;
    private String title;
    private String type;

    public GonglueEntity() {
        this(null, null, null, null, null, 31, null);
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

    public GonglueEntity(String title, String content, String image, String type, String desString) {
        super();
        this.title = title;
        this.content = content;
        this.image = image;
        this.type = type;
        this.desString = desString;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public GonglueEntity(String title, String content, String image, String type, String desString, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : image, (mask & 8) != 0 ? "" : type, (mask & 16) != 0 ? "" : desString);
    }
}
