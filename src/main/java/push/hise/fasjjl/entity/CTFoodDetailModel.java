/*
 * Plain data holder for the detail of one recipe: its identifier, title, icon, story, cooking time
 * and three photo paths, all as public fields with no logic.
 */
package push.hise.fasjjl.entity;

public class CTFoodDetailModel {
    /**
     * id
     */
    public String cookId;
    /**
     * 菜谱名称
     */
    public String title;
    /**
     * ICon
     */
    public String image;
    /**
     * 故事
     */
    public String cookstory;
    /**
     * 制作时间
     */
    public String cookTime;
    /**
     * 原始照片
     */
    public String originalPhotoPath;
    /**
     * 截图照片
     */
    public String photoPath;
    /**
     * 拇指照片
     */
    public String thumbPath;
}
