/*
 * Mutable. The constructor goes through setCodeMsg, so all three fields are written in one place.
 * equals is not overridden, so results compare by identity; that is why the tests can use
 * assertSame and List.of(SGResult.succ) to check that the shared object itself came back.
 */
package com.bririrex.game.model;

/**
 * A result handed to the game: a code, a message and a second text with the result's data.
 * succ and unknown are shared objects, so setCodeMsg on either changes what every later holder reads.
 */
public class SGResult {

    public static final SGResult succ = new SGResult(0, "success", "");
    public static final SGResult unknown = new SGResult(-1, "unknown", "");

    private int code;
    private String msg;
    private String data;

    public SGResult(int code, String msg, String data) {
        setCodeMsg(code, msg, data);
    }

    public void setCodeMsg(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
