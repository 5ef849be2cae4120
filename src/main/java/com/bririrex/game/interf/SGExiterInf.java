/*
 * exit returns nothing, so its outcome reaches the game only through callBack.
 */
package com.bririrex.game.interf;

import android.app.Activity;

/**
 * <p>退出组件
 */
public interface SGExiterInf {

    void exit(Activity ctx, SGExitCallbackInf callBack);

    boolean has3rdExitView(Activity ctx);
}
