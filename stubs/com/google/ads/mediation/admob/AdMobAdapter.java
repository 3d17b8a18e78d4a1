// Stand-in for the AdMob mediation adapter class of the Google Mobile Ads SDK, which no registry here serves; used
// only as the key of an ad request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
