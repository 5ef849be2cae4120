/*
 * classFrom uses the one-argument Class.forName, which also initialises the class it finds.
 * isNullOrEmpty checks only length, so a string of spaces counts as not empty.
 */
package com.bririrex.sdk.utils;

import com.bririrex.game.utils.SGLog;

public class SGUtils {

    /**
     * The class of that name, or null when it is not in the app.
     */
    public static Class<?> classFrom(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static void enableDebug(boolean enable) {
        SGLog.isDebug = enable;
    }
}
