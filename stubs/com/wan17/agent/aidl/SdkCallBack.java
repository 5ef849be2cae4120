package com.wan17.agent.aidl;

/**
 * Stand-in for the channel SDK's result listener (no registry serves that SDK).
 */
public interface SdkCallBack {

    void initback(String type);

    void loginback(String sid, String uid, String type, String code);

    void payback(String type, String code, String orderId, String tradeno, String money, String sign);

    void queryback(String type, String code, String orderId, String tradeno);
}
