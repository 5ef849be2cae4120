/*
 * An eagerly built singleton: sInstance exists as soon as the class loads. Each init call replaces
 * the stored context, so the context from the latest call is the one kept.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.interf.SGCommonResult;

/**
 * Keeps the application context once the channel config is read.
 */
public class SGCore {

    private static final SGCore sInstance = new SGCore();
    private Context mContext;

    public static SGCore instance() {
        return sInstance;
    }

    /**
     * SGGameProxy passes no callback; none is called.
     */
    public void init(Context context, SGCommonResult r) {
        mContext = context;
    }
}
