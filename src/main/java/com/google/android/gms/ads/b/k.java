/*
 * Carries a boolean flag and an optional binder-backed ain across Android Parcels. The constructor
 * wraps a non-null IBinder through aio.a and keeps null otherwise.
 */
package com.google.android.gms.ads.b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ain;
import com.google.android.gms.internal.aio;
import com.google.android.gms.internal.axy;

@axy
public final class k extends AbstractSafeParcelable {
    public static final Parcelable.Creator<k> CREATOR = new m();
    private final boolean a;
    private final ain b;

    k(boolean flag, IBinder binder) {
        this.a = flag;
        this.b = binder != null ? aio.a(binder) : null;
    }

    public final boolean a() {
        return this.a;
    }

    public final ain b() {
        return this.b;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, a());
        // Field 2 writes the underlying binder through asBinder, or null when none was given. With
        // the final false argument, SafeParcelWriter leaves a null field out instead of writing a
        // placeholder.
        SafeParcelWriter.writeIBinder(dest, 2, this.b == null ? null : this.b.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
