/*
 * Stores one image reference as a LitePal-persisted row. The no-argument constructor delegates to
 * the one-argument constructor with an empty image.
 */
package push.hise.fasjjl.entity;

import org.litepal.crud.LitePalSupport;

public final class BizhiEntity extends LitePalSupport {
    private String image;

    public BizhiEntity() {
        this("");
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
}
