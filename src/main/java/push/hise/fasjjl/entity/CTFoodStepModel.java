package push.hise.fasjjl.entity;

/**
 * One recipe step; position is an int, every other field is a string.
 */
public class CTFoodStepModel {
    /**
     * 图库
     */
    public String image;
    /**
     * 索引
     */
    public int position;
    /**
     * 内容
     */
    public String content;
    /**
     * 步骤 图片
     */
    public String thumb;
}
