// Stand-in for the Vungle/Liftoff Monetize SDK (com.vungle.ads), which no registry here serves. There is no ad
// server: initialisation fails, reported on the main looper.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
