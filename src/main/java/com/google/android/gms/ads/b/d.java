/*
 * Holds an immutable set of two booleans, two ints and one j reference. Instances can only be made
 * through the nested builder a_2, because the constructor is private. Callers chain its setters,
 * each of which returns the same builder, and then call a() to copy the current values into a new
 * d.
 */
package com.google.android.gms.ads.b;

import com.google.android.gms.internal.axy;

@axy
public final class d {
    private final boolean a;
    private final int b;
    private final boolean c;
    private final int d_3;
    private final com.google.android.gms.ads.j e;

    private d(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        // The names cross over here: the builder's int e, set by b(int), becomes d_3, which d()
        // returns. The builder's j field d becomes e, which e() returns.
        this.d_3 = builder.e;
        this.e = builder.d;
    }

    public final boolean a() {
        return this.a;
    }

    public final int b() {
        return this.b;
    }

    public final boolean c() {
        return this.c;
    }

    public final int d() {
        return this.d_3;
    }

    public final com.google.android.gms.ads.j e() {
        return this.e;
    }

    public static final class a_2 {
        private com.google.android.gms.ads.j d;
        /**
         * These are the defaults when a setter is never called: a false, b -1, c false, e 1, and d
         * null.
         */
        private boolean a = false;
        private int b = -1;
        private boolean c = false;
        private int e = 1;

        public final a_2 a(boolean value) {
            this.a = value;
            return this;
        }

        public final a_2 a(int value) {
            this.b = value;
            return this;
        }

        public final a_2 b(boolean value) {
            this.c = value;
            return this;
        }

        public final a_2 b(int value) {
            this.e = value;
            return this;
        }

        public final a_2 a(com.google.android.gms.ads.j value) {
            this.d = value;
            return this;
        }

        public final d a() {
            return new d(this);
        }
    }
}
