package com.bun.miitmdid.core;

import android.content.Context;

/**
 * Stand-in for the device identifier (OAID) service's loader, which no registry serves: it has
 * nothing to load.
 */
public class JLibrary {

    public static void InitEntry(Context context) {
    }
}
