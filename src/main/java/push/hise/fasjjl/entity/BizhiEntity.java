package push.hise.fasjjl.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public final class BizhiEntity extends LitePalSupport {
    private String image;

    public BizhiEntity() {
        this(null, 1, null);
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public BizhiEntity(String image) {
        super();
        this.image = image;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public BizhiEntity(String image, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : image);
    }
}
