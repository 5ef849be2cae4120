/*
 * Runs the wrapped MyApplication lifecycle when BaseApplication forwards its own callbacks, so
 * this reflectively created instance still gets a base context and onCreate.
 */
package com.bririrex.game;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.bririrex.game.interf.IMidApplicationListener;
import com.bririrex.game.utils.SGLog;
import com.wan17.agent.sdk.MyApplication;

public class ChannelApplication extends MyApplication implements IMidApplicationListener {


    @Override
    public void onMidAttachBaseContext(Context base) {
        // MultiDex is installed on the base context before attaching, so classes in secondary dex
        // files can load.
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onMidConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onMidCreate(Context applicationContext) {
        super.onCreate();
        SGLog.isDebug = true;
    }

}
