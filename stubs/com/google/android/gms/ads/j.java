// Stand-in for the ad SDK's options value that d's builder carries; d only stores and returns it.
package com.google.android.gms.ads;

public final class j {
}
