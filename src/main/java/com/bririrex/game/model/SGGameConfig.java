/*
 * A mutable bag of settings. Only productId is fixed at construction; every other field keeps
 * Java's default (null, 0 or false) until its setter runs, and no setter checks its value.
 */
package com.bririrex.game.model;

/**
 * The game's settings for SGGameProxy.initWithConfig; the product id names the channel's
 * properties file.
 */
public class SGGameConfig {

    private final String productId;
    private String location;
    private String signKey;
    /**
     * No range is enforced; any int is stored as given.
     */
    private int orientation;
    private boolean debugState;
    private String channelAnaDataKey;
    private String channelParameter;
    private boolean supportLogout;

    /**
     * productId is not checked and may be null. The tests pass "sgdemo", which has a config in the
     * assets, and "nope", which has none; with "nope" the proxy falls back to channel linyou and
     * sets no component.
     */
    public SGGameConfig(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public int getorientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean isDebugState() {
        return debugState;
    }

    public void setDebugState(boolean debugState) {
        this.debugState = debugState;
    }

    public String getChannelAnaDataKey() {
        return channelAnaDataKey;
    }

    public void setChannelAnaDataKey(String channelAnaDataKey) {
        this.channelAnaDataKey = channelAnaDataKey;
    }

    public String getChannelParameter() {
        return channelParameter;
    }

    public void setChannelParameter(String channelParameter) {
        this.channelParameter = channelParameter;
    }

    public boolean isSupportLogout() {
        return supportLogout;
    }

    public void setSupportLogout(boolean supportLogout) {
        this.supportLogout = supportLogout;
    }
}
