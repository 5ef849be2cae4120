package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

/**
 * Has a single method, so callers may pass a lambda or method reference such as results::add.
 */
public interface SGCommonResult {

    void onResult(SGResult result);
}
