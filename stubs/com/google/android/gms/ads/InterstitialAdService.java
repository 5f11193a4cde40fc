// Stand-in for the ad SDK's full-screen (interstitial) ads, which are not part of this project:
// showing one only logs that an ad was asked for.
package com.google.android.gms.ads;

import android.app.Activity;
import android.util.Log;

public final class InterstitialAdService {
    private InterstitialAdService() {
    }

    public static void show(Activity activity) {
        Log.i("InterstitialAdService", "interstitial ad requested by " + activity.getClass().getSimpleName());
    }
}
