// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves in a version the
// app compiles against. There is no ad server: every load fails with a network error, delivered on the main looper.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {
        /** Extras for a mediation adapter; no adapter runs here, so they are not sent anywhere. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
