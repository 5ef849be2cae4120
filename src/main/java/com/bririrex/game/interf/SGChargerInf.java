/*
 * Both pay methods return nothing, so their outcome has to come back another way, such as the
 * param's callback.
 */
package com.bririrex.game.interf;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

/**
 * <p>支付组件
 */
public interface SGChargerInf {

    String getChannelPayParams(SGPayParam param);

    void payUnFixed(Context ctx, SGPayParam aParam);

    void payFixed(Context ctx, SGPayParam aParam);
}
