package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

/**
 * Stand-in for the device identifier (OAID) service, which no registry serves and which a
 * device gives. The answer comes later, on the main looper, with an id made once per process.
 */
public class MdidSdkHelper {

    /**
     * The result comes through the listener.
     */
    public static final int INIT_ASYNC = 1008614;
    private static final String OAID = UUID.randomUUID().toString();

    /**
     * Unlike the real helper, whose answer depends on the device, this stub ignores context and
     * isGetOAID and always reports support.
     */
    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        IdSupplier supplier = () -> OAID;
        new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(true, supplier));
        return INIT_ASYNC;
    }
}
