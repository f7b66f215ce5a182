package ai.forward.base.network.bean;

/**
 * Every server reply: {code, msg, data}. data is the Gson tree (maps, lists, numbers, strings).
 */
public class BaseBean {

    private int code;
    private String msg;
    private Object data;

    public BaseBean() {
    }

    /**
     * For locally built replies: -1 on a connection failure, or the HTTP status when the body
     * could not be parsed.
     */
    public BaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
