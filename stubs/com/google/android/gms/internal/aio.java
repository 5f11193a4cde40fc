// Stand-in for the ad SDK's helper that wraps a binder as an ain.
package com.google.android.gms.internal;

import android.os.IBinder;

public final class aio {
    private aio() {
    }

    /**
     * Wraps binder so that asBinder() gives it back; a null binder gives null.
     */
    public static ain a(final IBinder binder) {
        if (binder == null) return null;
        return new ain() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
