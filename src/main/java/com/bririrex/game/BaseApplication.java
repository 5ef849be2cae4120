/*
 * Hosts a channel application inside this one: during attachBaseContext it loads
 * ChannelApplication by name, creates it by reflection as an IMidApplicationListener, then
 * forwards attach, configuration changes and onCreate to it. onCreate also starts the MIIT
 * device-identifier SDK, whose callback stores the OAID in a static field that getOaid reads. If
 * the class cannot be loaded or created, the listener stays null and only this class's own work
 * runs.
 */
package com.bririrex.game;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bririrex.game.interf.IMidApplicationListener;
import com.bririrex.game.utils.SGLog;
import com.bririrex.game.utils.SGOaidListener;
import com.bririrex.sdk.utils.SGUtils;

public class BaseApplication extends Application {


    private IMidApplicationListener listener = null;
    /**
     * 渠道application
     */
    private static final String APPLICATION_NAME = "com.bririrex.game.ChannelApplication";
    private static volatile String oaid; //oaid

    /**
     * Returns "" rather than null until the asynchronous OAID callback has stored a value.
     */
    public static String getOaid() {
        if (TextUtils.isEmpty(oaid)){
            return "";
        }else {
            return oaid;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the listener built here is ready when
        // onCreate forwards to it.
        if (listener == null) {
            Class clz = SGUtils.classFrom(APPLICATION_NAME);
            if (clz != null) {
                try {
                    listener = (IMidApplicationListener) clz.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    listener = null;
                }
            }
        }
        if (listener != null) {
            listener.onMidAttachBaseContext(base);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (listener != null) {
            listener.onMidConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // A failure here is printed and skipped, so MdidSdkHelper.InitSdk and the channel
            // onCreate still run.
            JLibrary.InitEntry(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int code = MdidSdkHelper.InitSdk(getApplicationContext(), true, new SGOaidListener(oaidListener));
        if (code == 1008612) {
            SGLog.e("不支持的设备");
        } else if (code == 1008613) {
            SGLog.e("加载配置文件出错");
        } else if (code == 1008611) {
            SGLog.e("不支持的设备厂商");
        } else if (code == 1008614) { //获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程
            SGLog.e("获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
        } else if (code == 1008615) {
            SGLog.e("反射调用出错");
        }

        if (listener != null) {
            listener.onMidCreate(this);
        }

    }

    /**
     * Built with the instance, so it exists before onCreate hands it to SGOaidListener; writing
     * the volatile field lets getOaid on any thread see the new value.
     */
    private SGOaidListener.OaidCallback oaidListener  = new SGOaidListener.OaidCallback() {
        @Override
        public final void onOaid(String oaidParam) {
            Log.i("test", oaidParam);
            oaid = oaidParam;
        }
    };

}
