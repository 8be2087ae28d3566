/*
 * Plain holder that pairs one side ingredient with its amount.
 */
package push.hise.fasjjl.entity;

public class CTFoodMaterialModel {
    /**
     * 配菜
     */
    public String title;
    /**
     * 配菜量
     */
    public String note;
}
