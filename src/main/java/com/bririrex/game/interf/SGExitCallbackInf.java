package com.bririrex.game.interf;

/**
 * Receives the outcome of SGExiterInf.exit, one method for each outcome.
 */
public interface SGExitCallbackInf {

    void onExit();

    /**
     * The channel has no exit view of its own: the game shows its own.
     */
    void onNo3rdExiterProvide();
}
