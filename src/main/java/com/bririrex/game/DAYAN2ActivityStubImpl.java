/*
 * Subclass of MActivityStubImpl in which each override only calls super, so its behaviour matches
 * the parent exactly. Lifecycle calls reach the YqwSdk forwarding in MActivityStubImpl, while
 * onBackPressed, onRequestPermissionsResult, applicationInit and applicationDestroy, which
 * MActivityStubImpl does not override, go straight to SGActivityStubBase.
 * MActivityStubImpl.instance() builds its own MActivityStubImpl, so an object of this class is a
 * separate instance.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

public class DAYAN2ActivityStubImpl extends MActivityStubImpl {


    @Override
    public void onCreate(Activity context) {
        // Keep this call ahead of any added code: the parent records the activity here for later
        // onNewIntent forwarding and initializes MWrapper.
        super.onCreate(context);
    }

    @Override
    public void onResume(Activity context) {
        super.onResume(context);
    }

    @Override
    public void onPause(Activity context) {
        super.onPause(context);
    }

    @Override
    public void onDestroy(Activity context) {
        super.onDestroy(context);
    }

    @Override
    public void onConfigurationChanged(Activity context) {
        super.onConfigurationChanged(context);
    }

    @Override
    public void applicationDestroy(Activity context) {
        super.applicationDestroy(context);
    }

    @Override
    public void applicationInit(Activity context) {
        super.applicationInit(context);
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(context, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart(Activity context) {
        super.onRestart(context);
    }

    @Override
    public void onStart(Activity context) {
        super.onStart(context);
    }

    @Override
    public void onStop(Activity context) {
        super.onStop(context);
    }
}
