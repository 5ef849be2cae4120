/*
 * An immutable whole-fen amount. Zero and negative amounts are stored unchecked and convert the
 * same way: -5 fen gives -0.05.
 */
package com.bririrex.game.model;

import java.math.BigDecimal;

/**
 * An amount of money in fen (hundredths of a yuan).
 */
public class SGMoney {

    private final long fen;

    public SGMoney(long fen) {
        this.fen = fen;
    }

    /**
     * The amount in yuan with two decimals: 600 fen is 6.00.
     */
    public BigDecimal valueOfRMBYuan() {
        return BigDecimal.valueOf(fen, 2);
    }
}
