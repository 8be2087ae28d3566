/*
 * Holds one server response: a numeric code to compare with the constants below, a message, and a
 * string-to-string map payload. The getters and setters let a mapper or caller fill the object and
 * read it back.
 */
package push.hise.fasjjl.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Status values for code, where 200 signals success.
     */
    public static final int    SUCCESSCODE = 200;             //成功
    public static final int    USEREXISTCODE = 1;             //用户已存在
    public static final int    ERRORCODE = 0;                 //出错
    private int code;
    private String msg;
    /**
     * The payload stays null until setObj is called.
     */
    private Map<String, String> obj;
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
