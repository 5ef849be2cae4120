/*
 * Default payment handler: payFixed delegates to MWrapper, payUnFixed immediately fails through
 * the payment callback, and getChannelPayParams returns null. instance() lazily creates one shared
 * object with double-checked locking.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;

/**
 * <p>支付管理类（该类可继承实现支付逻辑）
 */
public class MCharger extends SGChargerCommon {
    private static volatile MCharger uniqueInstance;

    public static MCharger instance() {
        if (uniqueInstance == null) {
            synchronized (MCharger.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new MCharger();
                }
            }
        }
        return uniqueInstance;
    }

    @Override
    public String getChannelPayParams(SGPayParam param) {
        return null;
    }

    @Override
    public void payUnFixed(Context ctx, SGPayParam aParam) {
        // Reports code -990000 with "方法未定义" as both messages; the callback runs synchronously, so
        // aParam must carry one.
        aParam.getPayCallback().onPay(new SGResult(-990000, "方法未定义", "方法未定义"));
    }

    @Override
    public void payFixed(Context ctx, SGPayParam aParam) {
        MWrapper.instance().payFixed(ctx, aParam);
    }


}
