/*
 * Immutable: all five fields are final and set once by the constructor, with no checks, so any of
 * them may be null. The tests pass an empty callbackUrl.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGPayCallBackInf;

/**
 * One payment, built by the game.
 */
public class SGPayParam {

    private final String itemName;
    private final String orderId;
    private final SGMoney money;
    private final String callbackUrl;
    private final SGPayCallBackInf payCallback;

    public SGPayParam(String itemName, String orderId, SGMoney money, String callbackUrl, SGPayCallBackInf payCallback) {
        this.itemName = itemName;
        this.orderId = orderId;
        // Kept as given; the tests' logged pay call shows SGMoney(600) reaching the channel as
        // 6.00.
        this.money = money;
        this.callbackUrl = callbackUrl;
        this.payCallback = payCallback;
    }

    public String getItemName() {
        return itemName;
    }

    public String getOrderId() {
        return orderId;
    }

    public SGMoney getMoney() {
        return money;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public SGPayCallBackInf getPayCallback() {
        return payCallback;
    }
}
