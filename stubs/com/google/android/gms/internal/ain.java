// Stand-in for the ad SDK's binder interface that k holds: an IInterface, whose asBinder() k writes.
package com.google.android.gms.internal;

import android.os.IInterface;

public interface ain extends IInterface {
}
