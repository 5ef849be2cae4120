/*
 * Exit handling decided by MWrapper.hasExitBox: when set, YqwSdk shows its quit prompt and onExit
 * fires only after the user confirms; otherwise the caller is told no third-party exit view is
 * provided.
 */
package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGExiterInf;
import com.wan17.agent.aidl.YqwSdk;
import com.wan17.agent.othersdk.ExitCallBack;

/**
 * <p>退出组件
 */
public class MExiter implements SGExiterInf {

    @Override
    public void exit(Activity ctx, SGExitCallbackInf callBack) {
        if (MWrapper.instance().hasExitBox) {
            YqwSdk.getInstance(ctx).outQuitCallBack(ctx, new ExitCallBack() {
                @Override
                public void callback(boolean confirmed) {
                    if (confirmed) {
                        callBack.onExit();
                    }
                }
            });
        } else {
            callBack.onNo3rdExiterProvide();
        }
    }

    @Override
    public boolean has3rdExitView(Activity ctx) {
        // Reported true whatever hasExitBox holds.
        return true;
    }
}
