/*
 * Public mutable statics shared by the whole process, with no locking, so the last write wins;
 * each starts as null, 0 or false. The proxy test reads channel and version after each
 * initWithConfig and sees them overwritten.
 */
package com.bririrex.game.model;

/**
 * The settings of the running game: written by SGGameProxy.initWithConfig, read by the channel.
 */
public class SGVar {

    public static SGGameConfig gameConfig;
    public static String location;
    public static String productId;
    public static String signKey;
    public static int orientation;
    public static boolean enableDebug;
    public static String dataAnaChannel;
    public static String snsChannelParameter;
    public static boolean isSupportLogout;

    public static String advertiseId;
    public static String adChannelChildId;
    public static String version;
    public static String channel;
    public static String partner;
    public static boolean isAddX;
}
