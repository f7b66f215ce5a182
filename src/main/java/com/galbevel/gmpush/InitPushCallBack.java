package com.galbevel.gmpush;

/**
 * Result of GmPushUtil.initPush: the device's push token, or why there is none.
 */
public interface InitPushCallBack {
    void success(String token);

    /**
     * GmPushUtil passes -1 here when no registration id came back.
     */
    void failed(int code, String msg);
}
