// Stand-in for the ad SDK's parcel writer that k uses. An object is written as its byte length
// followed by its fields; each field is its id and then its value, so a reader can find the
// fields by id and skip the object as a whole.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /**
     * Reserves the length of an object; returns the position that finishObjectHeader fills in.
     */
    public static int beginObjectHeader(Parcel dest) {
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishObjectHeader(Parcel dest, int header) {
        int end = dest.dataPosition();
        dest.setDataPosition(header - 4);
        dest.writeInt(end - header);
        dest.setDataPosition(end);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        // Unlike the SDK's writer, no field size goes with the id.
        dest.writeInt(id);
        dest.writeInt(value ? 1 : 0);
    }

    /**
     * A null binder is written as a null binder and reads back as null, whatever allowNull says.
     */
    public static void writeIBinder(Parcel dest, int id, IBinder value, boolean allowNull) {
        dest.writeInt(id);
        dest.writeStrongBinder(value);
    }
}
