package ai.galbevel.aidoorsdk.network.bean;

/**
 * A reply of the door SDK's requests, posted on EventBus: cmd names the request, error_code is the
 * server's code (200 success) and data its payload.
 */
public class BaseBean {
    private final String cmd;
    /**
     * 200 means success. -1 means the request failed or the reply could not be read.
     */
    private final int error_code;
    private final Object data;

    public BaseBean(String cmd, int error_code, Object data) {
        this.cmd = cmd;
        this.error_code = error_code;
        this.data = data;
    }

    public String getCmd() {
        return cmd;
    }

    public int getError_code() {
        return error_code;
    }

    /**
     * Parsed by Gson into generic values: maps, lists, strings, and numbers as Double. Null when
     * the reply has no data.
     */
    public Object getData() {
        return data;
    }
}
