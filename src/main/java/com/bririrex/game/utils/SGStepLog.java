/*
 * Each step goes through SGLog.i, so nothing is written unless SGLog.isDebug is true.
 */
package com.bririrex.game.utils;

/**
 * Writes the steps of the SDK's start to the log.
 */
public class SGStepLog {

    private static final SGStepLog sInstance = new SGStepLog();

    public static SGStepLog instance() {
        return sInstance;
    }

    public void log(String step) {
        SGLog.i(step);
    }
}
