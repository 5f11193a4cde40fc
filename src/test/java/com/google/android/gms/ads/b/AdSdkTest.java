/*
 * Tests two ad SDK classes under Robolectric. A builder's defaults and setters are read back,
 * including that a later setter call leaves an already built object unchanged. A flag and binder
 * are written to a Parcel and read back through k.CREATOR, both with a binder and with false and
 * null.
 */
package com.google.android.gms.ads.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.ads.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    @Test
    public void builderKeepsEachValueAndCrossesTheTwoInts() {
        d.a_2 builder = new d.a_2();
        d defaults = builder.a();
        // Before any setter, the built object reports -1 and 1.
        assertEquals(-1, defaults.b());
        assertEquals(1, defaults.d());
        j options = new j();
        d built = builder.a(true).a(3).b(true).b(5).a(options).a();
        assertTrue(built.a());
        assertEquals(3, built.b());
        assertTrue(built.c());
        assertEquals(5, built.d());
        assertSame(options, built.e());
        // A setter call after building must not alter the object already built.
        builder.a(7);
        assertEquals(3, built.b());
    }

    @Test
    public void parcelRoundTrip() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        new k(true, binder).writeToParcel(parcel, 0);
        // The trailing int checks that reading the object stops at its end, leaving later data
        // readable.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        k read = k.CREATOR.createFromParcel(parcel);
        assertTrue(read.a());
        assertSame(binder, read.b().asBinder());
        assertEquals(42, parcel.readInt());

        parcel.setDataPosition(0);
        // Rewrites from the start so the same parcel tests the false and null case.
        new k(false, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        k empty = k.CREATOR.createFromParcel(parcel);
        assertFalse(empty.a());
        assertNull(empty.b());
        parcel.recycle();
    }
}
