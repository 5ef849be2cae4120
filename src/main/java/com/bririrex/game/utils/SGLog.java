/*
 * Both methods write under the single tag SGLog. isDebug is a plain static, not volatile, and i
 * reads it on every call.
 */
package com.bririrex.game.utils;

import android.util.Log;

public class SGLog {

    private static final String TAG = "SGLog";
    /**
     * Turned on by the channel application and by SGUtils.enableDebug.
     */
    public static boolean isDebug = false;

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    /**
     * Always written, debug or not.
     */
    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
