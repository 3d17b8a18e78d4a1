// Stand-in for the Vungle/Liftoff Monetize SDK (com.vungle.ads), which no registry here serves. There is no ad
// server: initialisation fails, reported on the main looper.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class VungleAds {
    private VungleAds() {
    }

    public static void init(Context context, String appId, InitializationListener listener) {
        VungleError error = new VungleError(VungleError.NETWORK_ERROR, "Cannot reach the ad server for app " + appId);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }
}
