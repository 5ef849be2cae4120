package com.wan17.agent.othersdk;

/**
 * Stand-in for the channel SDK's exit box callback (no registry serves that SDK).
 */
public interface ExitCallBack {

    void callback(boolean confirmed);
}
