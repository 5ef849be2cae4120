/*
 * Pass-through over MExiter: exit goes to the YqwSdk quit prompt or the no-exiter callback, and
 * has3rdExitView reports true.
 */
package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGExitCallbackInf;

/**
 * <p>退出组件
 */
public class DAYAN2Exiter extends MExiter {

    @Override
    public void exit(Activity ctx, SGExitCallbackInf callBack) {
        super.exit(ctx, callBack);
    }

    @Override
    public boolean has3rdExitView(Activity ctx) {
        return super.has3rdExitView(ctx);
    }
}
