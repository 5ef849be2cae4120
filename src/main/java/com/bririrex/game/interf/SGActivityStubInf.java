/*
 * Fourteen hooks that return nothing. Most receive the Activity, but onNewIntent, onBackPressed
 * and onRequestPermissionsResult do not, so an implementation that needs the Activity there must
 * keep the one from an earlier hook such as onCreate.
 */
package com.bririrex.game.interf;

import android.app.Activity;
import android.content.Intent;

/**
 * The game's activity lifecycle, handed to the channel.
 */
public interface SGActivityStubInf {

    void applicationInit(Activity context);

    void applicationDestroy(Activity context);

    void onCreate(Activity context);

    void onStart(Activity context);

    void onRestart(Activity context);

    void onResume(Activity context);

    void onPause(Activity context);

    void onStop(Activity context);

    void onDestroy(Activity context);

    void onNewIntent(Intent intent);

    void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity context);

    void onBackPressed();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
