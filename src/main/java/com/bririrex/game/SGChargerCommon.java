package com.bririrex.game;

import com.bririrex.game.interf.SGChargerInf;

/**
 * <p>支付组件的基类
 */
public abstract class SGChargerCommon implements SGChargerInf {
}
