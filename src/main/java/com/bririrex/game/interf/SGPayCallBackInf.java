package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

/**
 * A lambda fits here; the tests get SGResult.unknown when unpaid and SGResult.succ when paid.
 */
public interface SGPayCallBackInf {

    void onPay(SGResult result);
}
