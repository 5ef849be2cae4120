/*
 * Three hooks for an application's attach, configuration change and create steps; they return
 * nothing, so a listener cannot stop any step.
 */
package com.bririrex.game.interf;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The channel application's side of BaseApplication: it receives BaseApplication's callbacks.
 */
public interface IMidApplicationListener {

    void onMidAttachBaseContext(Context base);

    void onMidConfigurationChanged(Configuration newConfig);

    void onMidCreate(Context applicationContext);
}
