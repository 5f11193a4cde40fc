// Stand-in for the ad SDK's marker annotation that d and k carry; it marks a class and does nothing else.
package com.google.android.gms.internal;

public @interface axy {
}
