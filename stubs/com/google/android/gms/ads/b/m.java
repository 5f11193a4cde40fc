// Stand-in for the ad SDK's reader of k (k.CREATOR): reads back what SafeParcelWriter wrote.
package com.google.android.gms.ads.b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class m implements Parcelable.Creator<k> {
    @Override
    public k createFromParcel(Parcel source) {
        int length = source.readInt();
        int end = source.dataPosition() + length;
        boolean flag = false;
        IBinder binder = null;
        while (source.dataPosition() < end) {
            int id = source.readInt();
            if (id == 1) {
                flag = source.readInt() != 0;
            } else if (id == 2) {
                binder = source.readStrongBinder();
            } else {
                // An unknown id ends the read; the SDK's reader skips only that field.
                break;
            }
        }
        source.setDataPosition(end);
        return new k(flag, binder);
    }

    @Override
    public k[] newArray(int size) {
        return new k[size];
    }
}
