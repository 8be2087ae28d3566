/*
 * Groups the server base address and the endpoint paths as constants; each path is relative and is
 * joined onto baseUrl.
 */
package push.hise.fasjjl.entity;

/**
 * 接口地址相关
 */
public class ApiConfig {
    /**
     * 基础接口地址
     **/
    public static final String baseUrl = "https://203.0.113.10/m/";
    /**
     * Unlike the other fields, this one is not final, so it can be reassigned at runtime.
     */
    public static String UmengId = "";
    public static final String login = "api/dologin";
    public static final String register = "api/doRegister";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
    public static final String delAccount = "api/delAccount";
    public static final String modifyPw = "api/updatePsw";
    public static final String modifyVip = "api/updateVip";
}
