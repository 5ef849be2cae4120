/*
 * Pass-through payment entry over MCharger: fixed payments go to MWrapper, unfixed ones fail
 * through the callback, and channel parameters come back null.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

/**
 * <p>支付入口
 */
public class DAYAN2Charger extends MCharger {


    @Override
    public String getChannelPayParams(SGPayParam pay) {
        return super.getChannelPayParams(pay);
    }

    @Override
    public void payUnFixed(Context ctx, SGPayParam aParam) {
        super.payUnFixed(ctx, aParam);
    }

    @Override
    public void payFixed(Context ctx, SGPayParam aParam) {
        super.payFixed(ctx, aParam);
    }
}
