package com.bririrex.game.utils;

/**
 * Writes the steps of the SDK's start to the log.
 */
public class a {

    private static final a sInstance = new a();

    public static a a() {
        return sInstance;
    }

    public void a(String step) {
        SGLog.i(step);
    }
}
