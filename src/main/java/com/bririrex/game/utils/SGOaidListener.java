/*
 * Narrows the service's callback to OaidCallback, which receives only the id text.
 */
package com.bririrex.game.utils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Hands the OAID that the device's identifier service supplies to the listener it was built with.
 */
public class SGOaidListener implements IIdentifierListener {

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    private final OaidCallback listener;

    public SGOaidListener(OaidCallback listener) {
        this.listener = listener;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        // Without a supplier the callback is never called, so a waiting caller gets nothing.
        // isSupport is not consulted, so a supplier that arrives with false is still read.
        if (supplier != null) {
            listener.onOaid(supplier.getOAID());
        }
    }
}
