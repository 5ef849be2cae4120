package com.bririrex.game.a;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Hands the OAID that the device's identifier service supplies to the listener it was built with.
 */
public class a implements IIdentifierListener {

    public interface a_2 {
        void a(String oaid);
    }

    private final a_2 listener;

    public a(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        if (supplier != null) {
            listener.a(supplier.getOAID());
        }
    }
}
