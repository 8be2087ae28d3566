/*
 * Recipe list item that is persisted through LitePal and is Serializable; Gson maps the JSON key
 * "id" onto detailId.
 */
package push.hise.fasjjl.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CTFoodModel extends LitePalSupport implements Serializable {
    /**
     * id
     */
    @SerializedName("id")
    public String detailId;
    /**
     * 菜谱名称
     */
    public String title;
    /**
     * ICon
     */
    public String imgurl;

    /**
     * Public flag that marks the recipe as collected and defaults to false.
     */
    public boolean isCollect;
}
