/*
 * Carries only the callback, which may be null; the tests pass one callback object to both
 * roleCreate and roleUpgrade.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGRoleCallBackInf;

/**
 * A role event of the game, answered through its callback.
 */
public class SGRoleParam {

    private final SGRoleCallBackInf callBack;

    public SGRoleParam(SGRoleCallBackInf callBack) {
        this.callBack = callBack;
    }

    public SGRoleCallBackInf getCallBack() {
        return callBack;
    }
}
