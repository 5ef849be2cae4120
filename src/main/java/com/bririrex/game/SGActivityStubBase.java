/*
 * Gives every SGActivityStubInf hook an empty body, so a subclass overrides only the hooks its SDK
 * needs and every other call has no effect. None of these bodies reads its Activity, Intent or
 * arrays, so calling super from an override changes nothing, whether it comes before or after the
 * override's own work.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

import com.bririrex.game.interf.SGActivityStubInf;

/**
 * The base of every channel's activity stub: its own hooks do nothing.
 */
public class SGActivityStubBase implements SGActivityStubInf {

    @Override
    public void applicationInit(Activity context) {
    }

    @Override
    public void applicationDestroy(Activity context) {
    }

    @Override
    public void onCreate(Activity context) {
    }

    @Override
    public void onStart(Activity context) {
    }

    @Override
    public void onRestart(Activity context) {
    }

    @Override
    public void onResume(Activity context) {
    }

    @Override
    public void onPause(Activity context) {
    }

    @Override
    public void onStop(Activity context) {
    }

    @Override
    public void onDestroy(Activity context) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Activity context) {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
