package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the device identifier (OAID) service's listener (no registry serves it).
 */
public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
