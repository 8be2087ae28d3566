/*
 * Response wrapper whose info part holds a page number and the recipe list for that page.
 */
package push.hise.fasjjl.entity;

import java.util.List;

public class RequestModel {

    public Info info;

    public static class Info {
        public int page;
        public List<CTFoodModel> listItems;
    }
}
