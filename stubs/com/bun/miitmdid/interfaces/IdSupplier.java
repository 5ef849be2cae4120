package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the device identifier (OAID) service's answer (no registry serves it).
 */
public interface IdSupplier {

    String getOAID();
}
