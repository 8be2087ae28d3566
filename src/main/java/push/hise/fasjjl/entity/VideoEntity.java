package push.hise.fasjjl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class VideoEntity extends LitePalSupport {
    private String image;
    private String path;
    private String title;

    public VideoEntity() {
        this(null, null, null, 7, null);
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

    public VideoEntity(String title, String image, String path) {
        super();
        this.title = title;
        this.image = image;
        this.path = path;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VideoEntity(String title, String image, String path, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : image, (mask & 4) != 0 ? "" : path);
    }
}
