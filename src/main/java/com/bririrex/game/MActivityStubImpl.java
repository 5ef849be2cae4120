/*
 * Bridges the host activity lifecycle to the YqwSdk agent: each callback first runs the
 * SGActivityStubBase version, then calls the matching YqwSdk out* method with the same activity.
 * onCreate keeps the activity and initializes MWrapper, and onNewIntent, which receives no
 * activity of its own, uses that stored one. instance() lazily builds one shared object with
 * double-checked locking on the volatile field.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

import com.bririrex.game.utils.SGLog;
import com.wan17.agent.aidl.YqwSdk;

public class MActivityStubImpl extends SGActivityStubBase {
    private static volatile MActivityStubImpl uniqueInstance;
    /**
     * Null until onCreate runs; while null, onNewIntent forwards nothing to YqwSdk.
     */
    private Activity mainActivity;

    public static MActivityStubImpl instance() {
        if (uniqueInstance == null) {
            synchronized (MActivityStubImpl.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new MActivityStubImpl();
                }
            }
        }
        return uniqueInstance;
    }

    @Override
    public void onCreate(Activity context) {
        super.onCreate(context);
        // Set on every onCreate, so a recreated activity replaces the earlier one.
        mainActivity = context;
        SGLog.e("====onCreate==");
        MWrapper.instance().init(context);
    }

    @Override
    public void onResume(Activity context) {
        super.onResume(context);
        YqwSdk.getInstance(context).outOnResume(context);
    }

    @Override
    public void onStart(Activity context) {
        super.onStart(context);
        YqwSdk.getInstance(context).outOnStart(context);
    }

    @Override
    public void onRestart(Activity context) {
        super.onRestart(context);
        YqwSdk.getInstance(context).outRestart(context);
    }

    @Override
    public void onPause(Activity context) {
        super.onPause(context);
        YqwSdk.getInstance(context).outOnPause(context);
    }

    @Override
    public void onStop(Activity context) {
        super.onStop(context);
        YqwSdk.getInstance(context).outOnStop(context);
    }

    @Override
    public void onDestroy(Activity context) {
        super.onDestroy(context);
        YqwSdk.getInstance(context).outDestroy(context);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mainActivity != null)
            YqwSdk.getInstance(mainActivity).outNewIntent(mainActivity, intent);
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(context, requestCode, resultCode, data);
        YqwSdk.getInstance(context).outActivityResult(context, requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Activity context) {
        // Unlike the other callbacks, nothing is forwarded to YqwSdk here.
        super.onConfigurationChanged(context);
    }

}
