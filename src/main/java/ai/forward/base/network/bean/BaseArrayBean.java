package ai.forward.base.network.bean;

import java.util.List;

/**
 * A reply whose data is a list.
 */
public class BaseArrayBean {

    private int code;
    private String msg;
    /**
     * Elements are Gson's untyped values. Null when the reply has no data.
     */
    private List<Object> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Object> getData() {
        return data;
    }
}
