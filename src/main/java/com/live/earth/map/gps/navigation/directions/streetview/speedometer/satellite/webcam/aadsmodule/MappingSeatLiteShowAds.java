/*
 * Gates interstitial and banner ads behind four checks on MappingSeatLiteAppPurchaseHelper, and
 * runs the navigation a screen asked for once any ad is out of the way. Each interstitial method
 * shows the ad only when all four checks return true, the ad object is non-null and
 * MappingSeatLiteLoadAds.shouldGoForAds is set; otherwise it navigates at once. While an ad is up,
 * MappingSeatLiteLoadAds.isShowingInterstitial stays true, and the dismiss or failure callback
 * resets it before the deferred startActivity or finish runs. After a dismissal the shared ad
 * reference is cleared and the reload and handler calls on MappingSeatLiteLoadAds run; the banner
 * methods reuse the same four checks, and logAnalyticsForClicks sends Firebase events.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

public class MappingSeatLiteShowAds {
    /**
     * Starts intent and then finishes context, so the calling screen leaves the back stack, with
     * an interstitial shown in between when allowed. Navigation happens in one place per path: at
     * once in the else branches, or inside a callback once the ad closes or fails to show.
     */
    public static void  mediationClearActivityAfinityGlobeEarthMapSeatLite(Activity context, InterstitialAd mInterstitialAd, Intent intent){

        MappingSeatLiteAppPurchaseHelper appPurchaseHelper = new MappingSeatLiteAppPurchaseHelper(context);
        // All four checks must return true to reach the ad path; if any one is false the method
        // only navigates, in the outer else.
        if (appPurchaseHelper.purchaseYearlyLifeTimeLimited() && appPurchaseHelper.purchaseMonthly()
                && appPurchaseHelper.purchaseYearly() && appPurchaseHelper.purchaseLifetime()) {

                if (mInterstitialAd != null && MappingSeatLiteLoadAds.shouldGoForAds) {
                    mInterstitialAd.show(context);
                    // The flag stays true until one of the two callbacks below resets it.
                    MappingSeatLiteLoadAds.isShowingInterstitial = true;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            MappingSeatLiteLoadAds.isShowingInterstitial = false;
                            // Clearing the shared reference keeps the dismissed ad from being
                            // shown again; the reload and handler calls from
                            // MappingSeatLiteLoadAds follow.
                            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap = null;
                            MappingSeatLiteLoadAds.preReLoadAdsEarthMapSeatLite(context);
                            MappingSeatLiteLoadAds.setHandlerLiveEarthForAdRequest(context);
                            MappingSeatLiteLoadAds.setHandlerForAd();
                            // Navigation waits for dismissal, so the next screen does not open
                            // underneath the ad.
                            context.startActivity(intent);
                            context.finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // On a failed show only the flag is reset: the shared ad reference is
                            // kept and no reload is started here, then navigation proceeds as on
                            // dismissal.
                            MappingSeatLiteLoadAds.isShowingInterstitial = false;
                            context.startActivity(intent);
                            context.finish();
                        }

                    });

                } else {
                    // No ad to show: the reload and request handler are started, but
                    // setHandlerForAd is not called on this path, unlike after a dismissal.
                    Log.d("ConstantAdsLoadAds:", "else both  admob/max not eady");
                    MappingSeatLiteLoadAds.isShowingInterstitial = false;
                    MappingSeatLiteLoadAds.preReLoadAdsEarthMapSeatLite(context);
                    MappingSeatLiteLoadAds.setHandlerLiveEarthForAdRequest(context);
                    context.startActivity(intent);
                    context.finish();
                }

        } else {

            // Checks not met, so ad state is left untouched and the screen switches straight away.
            context.startActivity(intent);
            context.finish();

        }


    }
    /**
     * Same flow as mediationClearActivityAfinityGlobeEarthMapSeatLite except that context is never
     * finished, so back returns to the calling screen.
     */
    public static void  mediationClearActivityEarthMapSeatLite(Activity context, InterstitialAd mInterstitialAd, Intent intent){

        MappingSeatLiteAppPurchaseHelper appPurchaseHelper = new MappingSeatLiteAppPurchaseHelper(context);
        if (appPurchaseHelper.purchaseYearlyLifeTimeLimited() && appPurchaseHelper.purchaseMonthly()
                && appPurchaseHelper.purchaseYearly() && appPurchaseHelper.purchaseLifetime()) {


            Log.d("sdfgfdgfdfgdf", "mediationClearActivityEarthMapSeatLite 000 : ");

                if (mInterstitialAd != null && MappingSeatLiteLoadAds.shouldGoForAds) {

                    Log.d("sdfgfdgfdfgdf", "mediationClearActivityEarthMapSeatLite 111 : ");
                    mInterstitialAd.show(context);
                    MappingSeatLiteLoadAds.isShowingInterstitial = true;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Log.d("sdfgfdgfdfgdf", "mediationClearActivityEarthMapSeatLite 222 : ");
                            Log.d("ConstantAdsLoadAds:", "admob interstitial dismissed : "+context.getLocalClassName());
                            MappingSeatLiteLoadAds.isShowingInterstitial = false;
                            MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap = null;

                            MappingSeatLiteLoadAds.preReLoadAdsEarthMapSeatLite(context);
                            MappingSeatLiteLoadAds.setHandlerLiveEarthForAdRequest(context);
                            MappingSeatLiteLoadAds.setHandlerForAd();
                            context.startActivity(intent);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            Log.d("sdfgfdgfdfgdf", "mediationClearActivityEarthMapSeatLite 333 : "+adError);
                            Log.d("ConstantAdsLoadAds:", "admob interstitial failed : "+context.getLocalClassName());
                            MappingSeatLiteLoadAds.isShowingInterstitial = false;
                            context.startActivity(intent);

                        }

                    });

                } else {
                    Log.d("ConstantAdsLoadAds:", "else both  admob/max not eady");
                    MappingSeatLiteLoadAds.isShowingInterstitial = false;
                    MappingSeatLiteLoadAds.preReLoadAdsEarthMapSeatLite(context);
                    MappingSeatLiteLoadAds.setHandlerLiveEarthForAdRequest(context);

                    context.startActivity(intent);
                }
        } else {

            context.startActivity(intent);
        }

    }


    /**
     * Same behaviour as mediationClearActivityEarthMapSeatLite; the four-check test is written in
     * negated form, where any false check skips the ad, which is the same condition turned around.
     * The no-ad branch here logs nothing.
     */
    public static void meidationForClickSimpleEarthMapSeatLite(Activity context, InterstitialAd mInterstitialAd, Intent intent){

        MappingSeatLiteAppPurchaseHelper appPurchaseHelper = new MappingSeatLiteAppPurchaseHelper(context);
        if (!appPurchaseHelper.purchaseYearlyLifeTimeLimited() || !appPurchaseHelper.purchaseMonthly()
                || !appPurchaseHelper.purchaseYearly() || !appPurchaseHelper.purchaseLifetime()) {

            context.startActivity(intent);

        } else {
            if (mInterstitialAd != null && MappingSeatLiteLoadAds.shouldGoForAds) {
                mInterstitialAd.show(context);
                MappingSeatLiteLoadAds.isShowingInterstitial = true;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.d("ConstantAdsLoadAds:", "admob intersti closed: "+intent.getPackage());
                        MappingSeatLiteLoadAds.isShowingInterstitial = false;
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap = null;
                        MappingSeatLiteLoadAds.preReLoadAdsEarthMapSeatLite(context);
                        MappingSeatLiteLoadAds.setHandlerLiveEarthForAdRequest(context);
                        MappingSeatLiteLoadAds.setHandlerForAd();

                        context.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        MappingSeatLiteLoadAds.isShowingInterstitial = false;
                        context.startActivity(intent);
                    }
                });
            } else {
                // Even without a ready ad the flag is forced false and a reload is started before
                // navigating.
                MappingSeatLiteLoadAds.isShowingInterstitial = false;
                MappingSeatLiteLoadAds.preReLoadAdsEarthMapSeatLite(context);
                MappingSeatLiteLoadAds.setHandlerLiveEarthForAdRequest(context);
                context.startActivity(intent);
            }
        }
    }



    /**
     * Back-press variant with no target screen: finishing context is the only action, either after
     * the ad closes or fails, or at once when no ad is shown.
     */
    public static void mediationBackPressedSimpleEarthMapSeatLite(Activity context, InterstitialAd mInterstitialAd){

        MappingSeatLiteAppPurchaseHelper appPurchaseHelper = new MappingSeatLiteAppPurchaseHelper(context);
        if (!appPurchaseHelper.purchaseYearlyLifeTimeLimited() || !appPurchaseHelper.purchaseMonthly()
                || !appPurchaseHelper.purchaseYearly() || !appPurchaseHelper.purchaseLifetime()) {

            // Checks not met: the screen closes without any ad.
            context.finish();

        } else {
            if (mInterstitialAd != null && MappingSeatLiteLoadAds.shouldGoForAds) {
                mInterstitialAd.show(context);
                MappingSeatLiteLoadAds.isShowingInterstitial = true;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.d("ConstantAdsLoadAds:", "admob intersti closed");
                        MappingSeatLiteLoadAds.isShowingInterstitial = false;
                        MappingSeatLiteLoadAds.admobInterstitialAdLiveEarthMap = null;
                        MappingSeatLiteLoadAds.preReLoadAdsEarthMapSeatLite(context);
                        MappingSeatLiteLoadAds.setHandlerLiveEarthForAdRequest(context);
                        MappingSeatLiteLoadAds.setHandlerForAd();
                        context.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        MappingSeatLiteLoadAds.isShowingInterstitial = false;
                        context.finish();
                    }
                });
            } else {
                MappingSeatLiteLoadAds.isShowingInterstitial = false;
                MappingSeatLiteLoadAds.preReLoadAdsEarthMapSeatLite(context);
                MappingSeatLiteLoadAds.setHandlerLiveEarthForAdRequest(context);
                context.finish();
            }
        }
    }

    /**
     * Loads a banner into the adContainer and bannerConstrait views of actContext, so the
     * activity's layout must hold both ids or findViewById returns null. When any check is false
     * the empty branch leaves the layout as it is.
     */
    public static void initBannerAd(Activity actContext) {
        MappingSeatLiteAppPurchaseHelper appPurchaseHelper = new MappingSeatLiteAppPurchaseHelper(actContext);
        if (!appPurchaseHelper.purchaseYearlyLifeTimeLimited() || !appPurchaseHelper.purchaseMonthly()
                || !appPurchaseHelper.purchaseYearly() || !appPurchaseHelper.purchaseLifetime()) {
        } else {
            Log.d("ConstantAdsLoadAdsB", "calling showBannerStatic : ");

            MappingSeatLiteLoadAds.loadLiveEarthBannerWithMediationMAx((LinearLayout) actContext.findViewById(R.id.adContainer),(ConstraintLayout) actContext.findViewById(R.id.bannerConstrait),
                    actContext);

        }
    }

    /**
     * Loads a collapsible banner into adContainer under the same four checks; nothing happens when
     * any check is false.
     */
    public static void loadCollapsibleBanner(Activity actContext){
        MappingSeatLiteAppPurchaseHelper appPurchaseHelper = new MappingSeatLiteAppPurchaseHelper(actContext);
        if (!appPurchaseHelper.purchaseYearlyLifeTimeLimited() || !appPurchaseHelper.purchaseMonthly()
                || !appPurchaseHelper.purchaseYearly() || !appPurchaseHelper.purchaseLifetime()) {
        } else {
            Log.d("sdfsfdasfs", "chooseAdaptiveBannerOrCollapableBanner else : ");

            new CollapsableBannerForActivities().loadCollapsableBannerForActivities((LinearLayout)
                    actContext.findViewById(R.id.adContainer),actContext);
        }
    }



    /**
     * Logs a Firebase event named by screenNAme with an empty parameter bundle; an exception from
     * logEvent is printed and swallowed so the caller carries on.
     */
    public static void logAnalyticsForClicks(String screenNAme,Context contxt) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(contxt);
        Bundle bundle = new Bundle();
        try {
            firebaseAnalytics.logEvent(screenNAme, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
