package com.wan17.agent.aidl;

/**
 * Stand-in for the channel SDK's launch callback (no registry serves that SDK).
 */
public interface CallBackListener {

    void callback(int code, boolean isHasExitBox);
}
