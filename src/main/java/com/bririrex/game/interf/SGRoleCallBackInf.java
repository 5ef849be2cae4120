package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

/**
 * One result per role event; the tests expect SGResult.succ for both.
 */
public interface SGRoleCallBackInf {

    void onCreate(SGResult result);

    void onUpgrade(SGResult result);
}
