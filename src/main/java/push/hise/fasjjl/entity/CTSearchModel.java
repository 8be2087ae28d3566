/*
 * Paged search result holding the current page, the total count and that page's recipes.
 */
package push.hise.fasjjl.entity;

import java.util.List;

public class CTSearchModel {
    /**
     * 当前位置
     */
    public int page;
    /**
     * 数据总数
     */
    public int total;

    public List<CTFoodModel> rows;
}
