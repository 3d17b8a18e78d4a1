/*
 * Loads Google Mobile Ads banners and interstitials and keeps their shared state in static fields.
 * Ad unit IDs and other keys are read from string resources when the class is first initialised,
 * and a Firebase Realtime Database listener keeps current_counter in step with the remote value.
 * Interstitials go into the single cached field admobInterstitialAdLiveEarthMap.
 * preLoadAdsLiveEarthMap sends the first request, and later requests go through
 * preReLoadAdsEarthMapSeatLite, usually scheduled by setHandlerLiveEarthForAdRequest after
 * next_ads_time milliseconds. canReLoadedAdMob is false while a request is pending, which holds
 * back the reload path, and banners are built fresh on each call to mappingBannerAdMob.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.AppConstants;

public class MappingSeatLiteLoadAds {

    public static float percentage=0;
    /**
     * These IDs are read through MyApplication.Companion.getStr once, at class initialisation. The
     * fields are public and not final, so other code can replace them before a request reads them.
     */
    public static String appid_admob = MyApplication.Companion.getStr(R.string.admob_ad_id);
    public static String interstitial_admob = MyApplication.Companion.getStr(R.string.standard_admob_interstitial_id);
    public static String splash_interstitial_admob =  MyApplication.Companion.getStr(R.string.admob_splash_interstitial_id);
    public static String first_interstitial_admob_click = MyApplication.Companion.getStr(R.string.first_admob_interstitial_id);;
    public static String banner_admob = MyApplication.Companion.getStr(R.string.admob_banner_id);;
    public static String collapsible_banner_admob = MyApplication.Companion.getStr(R.string.admob_collapsible_banner_id);
    public static String medium_banner_admob = MyApplication.Companion.getStr(R.string.language_medium_admob_banner_id);
    public static String medium_on_boarding_banner_admob_one =  MyApplication.Companion.getStr(R.string.admob_on_boarding_medium_banner_id);
    public static String admob_app_open_ad_admob =  MyApplication.Companion.getStr(R.string.resume_admob_app_open_ad_id);
    public static String admob_app_open_ad_splash_one_previous =  MyApplication.Companion.getStr(R.string.admob_app_open_ad_splash_one_previous_id);
    public static String admob_app_open_ad_splash_two_new = MyApplication.Companion.getStr(R.string.admob_app_open_ad_splash_two_new_id);
    public static boolean shouldShowAdmobAppOpenAdd=true;

    public static double  ad_click_value_key_var=1, ad_impression_value_key_var=6;

    /**
     * haveGotSnapshot turns true after any snapshot arrives, even one with no counter in it.
     * canReLoadedAdMob starts false, so preReLoadAdsEarthMapSeatLite sends nothing until a request
     * from preLoadAdsLiveEarthMap has finished, whether it loaded or failed.
     */
    public static boolean haveGotSnapshot = false, canReLoadedAdMob = false;

    /**
     * These keys are resolved at class initialisation like the ad IDs, and no method in this class
     * reads them.
     */
    public static String bing_access_token_1 = MyApplication.Companion.getStr(R.string.bing_token_1);
    public static String bing_access_token_2 = MyApplication.Companion.getStr(R.string.bing_token_2);
    public static String bing_access_token_3 = MyApplication.Companion.getStr(R.string.bing_token_3);
    public static String bing_access_token_4 = MyApplication.Companion.getStr(R.string.bing_token_4);
    public static String bing_access_token_5 = MyApplication.Companion.getStr(R.string.bing_token_5);
    public static String bing_access_token_6 = MyApplication.Companion.getStr(R.string.bing_token_6);
    public static String bing_access_token_7 = MyApplication.Companion.getStr(R.string.bing_token_7);
    public static String bing_access_token_8 = MyApplication.Companion.getStr(R.string.bing_token_8);


    public static String geo_token_search_1 = MyApplication.Companion.getStr(R.string.geoname_token_search_1);
    public static String geo_token_search_2 =MyApplication.Companion.getStr(R.string.geoname_token_search_2);
    public static String geo_token_search_3 = MyApplication.Companion.getStr(R.string.geoname_token_search_3);
    public static String geo_token_search_4 = MyApplication.Companion.getStr(R.string.geoname_token_search_4);

    public static String globesdk_client_access_token_1 = MyApplication.Companion.getStr(R.string.liveearth_globe_access_key_1);
    public static String globesdk_client_access_token_2 = MyApplication.Companion.getStr(R.string.liveearth_globe_access_key_2);
    public static String globesdk_client_access_token_3= MyApplication.Companion.getStr(R.string.liveearth_globe_access_key_3);
    public static String globesdk_client_access_token_4=  MyApplication.Companion.getStr(R.string.liveearth_globe_access_key_4);

    public static String globesdk_secret_access_token_1 = MyApplication.Companion.getStr(R.string.liveearth_globe_access_secret_1);
    public static String globesdk_secret_access_token_2=MyApplication.Companion.getStr(R.string.liveearth_globe_access_secret_2);
    public static String globesdk_secret_access_token_3= MyApplication.Companion.getStr(R.string.liveearth_globe_access_secret_3);
    public static String globesdk_secret_access_token_4= MyApplication.Companion.getStr(R.string.liveearth_globe_access_secret_4);
    /**
     * The default of 1 stays until the database listener delivers a non-null value.
     */
    public static double current_counter = 1;
    public static boolean shouldGoForAds = true, ctr_control = false;
    /**
     * Shared by every call, so removeCallbacksAndMessages(null) in setHandlerLiveEarthForAdRequest
     * can cancel a reload scheduled earlier. The no-argument constructor binds it to the looper of
     * the thread that first initialises this class.
     */
    private static final Handler handlerForNextAds = new Handler();
    public static boolean shouldShowAdmob = true;
    /**
     * The delay is in milliseconds, so 8000 means 8 seconds. It serves both as the cooldown in
     * setHandlerForAd and as the reload delay.
     */
    public static long next_ads_time = 8000;

    public static boolean isShowingInterstitial = false;
    public static String lifeTimeLimitedCurrentOffer = "0", monthlyOffer = "0", yearlyOffer = "0", lifeTimeOffer = "0";

    private static DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("LiveEarthMapSatelliteAdsID");

    static {
        // addValueEventListener stays registered, so every later change to the remote counter
        // overwrites current_counter, not just the first read.
        databaseReference.child("ADS_IDS").child("current_counter").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue returns null when the node is missing, and in that case the previous
                // counter is kept.
                Double counter = snapshot.getValue(Double.class);
                if (counter != null) current_counter = counter;
                haveGotSnapshot = true;
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On cancellation neither haveGotSnapshot nor current_counter changes.
                Log.d("ConstantAdsLoadAds", "current_counter not read: " + error.getMessage());
            }
        });
    }

    /**
     * Null means no interstitial is ready, and both load methods request one only while it is
     * null. admobSplashInterstitial is never assigned in this class.
     */
    public static InterstitialAd admobInterstitialAdLiveEarthMap = null, admobSplashInterstitial;

    /**
     * Clears shouldGoForAds and sets it back to true after next_ads_time, opening a cooldown
     * window that other code can check.
     */
    public static void setHandlerForAd() {
        shouldGoForAds = false;
        Log.d("ConstantAdsLoadAds", "shouldGoForAds onTimeStart: " + shouldGoForAds);

        // Each call creates its own Handler and runnable, so overlapping calls are not merged.
        // With calls at 0 s and 5 s, the flag becomes true at 8 s and is set true again at 13 s.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                shouldGoForAds = true;
                Log.d("ConstantAdsLoadAds", "shouldGoForAds onTimeComplete: " + shouldGoForAds);

            }
        }, next_ads_time);

    }


    /**
     * Debounces reload requests. A call within next_ads_time cancels the pending reload and
     * restarts the wait, so calls at 0 s and 3 s give one reload at 11 s. The context is held
     * until the runnable runs.
     */
    public static void setHandlerLiveEarthForAdRequest(final Context context) {
        Log.d("ConstantAdsLoadAds", "myHandler : setHandlerForAdRequest");
        handlerForNextAds.removeCallbacksAndMessages(null);
        handlerForNextAds.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("ConstantAdsLoadAds", "myHandlerzzz start Request");
                preReLoadAdsEarthMapSeatLite(context);
            }
        }, next_ads_time);

    }


    /**
     * Delegates to mappingBannerAdMob with the same arguments.
     */
    public static void loadLiveEarthBannerWithMediationMAx(LinearLayout adContainerr,
                                                           ConstraintLayout linearLayout,
                                                           Context context) {
        mappingBannerAdMob(adContainerr, linearLayout, context);
    }


    /**
     * Computes the screen width in dp for an anchored adaptive banner.
     */
    private static AdSize getBannerAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Dividing pixels by density gives dp, and the cast truncates. For example, 1080 px at
        // density 2.625 is 411.43, which gives 411.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * context must be an Activity, because the cast at the getBannerAdSize call is outside the try
     * block and a different type throws there.
     */
    public static void mappingBannerAdMob(LinearLayout adContainerr, ConstraintLayout linearLayout, Context context) {

        AdView mAdView;

        mAdView = new AdView(context);

        mAdView.setAdSize(getBannerAdSize((Activity) context));
        mAdView.setAdUnitId(banner_admob);
        AdRequest adRequest;
        try {
            adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The banner is attached only after it loads. The ConstraintLayout wrapper is shown on
        // success and hidden on failure, so no empty space is left behind.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d("ConstantAdsLoadAdsB", "Admob banner loaded");
                super.onAdLoaded();
                linearLayout.setVisibility(View.VISIBLE);
                try {
                    // Clearing the container first means repeated calls with the same container
                    // leave exactly one banner inside it.
                    adContainerr.removeAllViews();
                    adContainerr.addView(mAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(loadAdError);
                // The failed view was never added to the container, so destroying it here releases
                // it without touching the layout.
                mAdView.destroy();
                linearLayout.setVisibility(View.GONE);
                Log.d("ConstantAdsLoadAdsB", "Admob banner Failed" + loadAdError.getMessage());
            }


        });

    }


    /**
     * Sends a request only when three things hold: AppConstants enables standard interstitials,
     * all four purchase-helper checks return true, and no ad is cached.
     */
    public static void preLoadAdsLiveEarthMap(Context context) {

        if (AppConstants.INSTANCE.getShowStandardInterstitial()) {

            MappingSeatLiteAppPurchaseHelper  mappingSeatLitePurchaseHelper = new MappingSeatLiteAppPurchaseHelper(context);

            // If any of the four checks returns false, loading is skipped and nothing is logged.
            if (mappingSeatLitePurchaseHelper.purchaseYearlyLifeTimeLimited ()
                    && mappingSeatLitePurchaseHelper.purchaseMonthly() && mappingSeatLitePurchaseHelper.purchaseYearly() && mappingSeatLitePurchaseHelper.purchaseLifetime()) {

                Log.d("fdsgfdsgfgf", "preLoadAdsLiveEarthMap 000 : ");

                // A cached ad blocks any new request, so a fresh ad loads only after other code
                // sets this field back to null.
                if (admobInterstitialAdLiveEarthMap == null) {

                    Log.d("fdsgfdsgfgf", "preLoadAdsLiveEarthMap 111 : ");

                    // This is set false before load is called, which holds off
                    // preReLoadAdsEarthMapSeatLite until the callback runs.
                    canReLoadedAdMob = false;


                    try {

                        InterstitialAd.load(context, interstitial_admob,
                                new AdRequest.Builder().build(),
                                new InterstitialAdLoadCallback() {

                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        super.onAdLoaded(interstitialAd);

                                        Log.d("fdsgfdsgfgf", "Admob loaded");

                                        // canReLoadedAdMob is restored on success as well as on
                                        // failure, so the reload path becomes usable either way.
                                        canReLoadedAdMob = true;
                                        admobInterstitialAdLiveEarthMap = interstitialAd;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {

                                        super.onAdFailedToLoad(loadAdError);
                                        Log.d("ConstantAdsLoadAds", "Admob Faild");

                                        Log.d("fdsgfdsgfgf", "Admob Faild loadAdError is: " + loadAdError);

                                        // After a failure the cache stays null and the guard is
                                        // open, so the next scheduled reload will retry.
                                        canReLoadedAdMob = true;
                                        admobInterstitialAdLiveEarthMap = null;
                                    }
                                });

                    }catch (Exception e){
                        e.printStackTrace();

                        Log.d("fdsgfdsgfgf", "preLoadAdsLiveEarthMap catch : "+e.getMessage());

                    }

                } else {

                    Log.d("ConstantAdsLoadAds", "admobe AlReady loaded");
                    Log.d("fdsgfdsgfgf", "preLoadAdsLiveEarthMap interstitial null : ");


                }

            }

        } else {
            Log.d("ConstantAdsLoadAds", "not load the standard interstitial ads: ");
        }

    }

    /**
     * Unlike preLoadAdsLiveEarthMap, this method skips the getShowStandardInterstitial check. It
     * additionally requires canReLoadedAdMob, so it does not start while a request from either
     * method is pending.
     */
    public static void preReLoadAdsEarthMapSeatLite (Context context){

        MappingSeatLiteAppPurchaseHelper mappingSeatLitePurchaseHelper = new MappingSeatLiteAppPurchaseHelper(context);

        if (mappingSeatLitePurchaseHelper.purchaseYearlyLifeTimeLimited()&& mappingSeatLitePurchaseHelper.purchaseMonthly() &&
        mappingSeatLitePurchaseHelper.purchaseYearly() && mappingSeatLitePurchaseHelper.purchaseLifetime()){

            if (admobInterstitialAdLiveEarthMap != null){
                Log.d("ConstantAdsLoadAds", "admobe ReAlReady loaded");
            }
            else {
                Log.d("ConstantAdsLoadAds", "canReLoadedAdMob " +canReLoadedAdMob);
                if (canReLoadedAdMob) {
                    // The guard is taken before the asynchronous load, so a second call arriving
                    // before the callback falls into the pending branch below.
                    canReLoadedAdMob = false;

                    try {

                        InterstitialAd.load(context, interstitial_admob,
                                new AdRequest.Builder().build(),
                                new InterstitialAdLoadCallback() {

                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        super.onAdLoaded(interstitialAd);

                                        Log.d("ConstantAdsLoadAds", "Admob Reloaded");

                                        // These callbacks follow the same rules as those in
                                        // preLoadAdsLiveEarthMap: the guard is reopened on both
                                        // outcomes, and the cache is set or cleared.
                                        canReLoadedAdMob = true;
                                        admobInterstitialAdLiveEarthMap = interstitialAd;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {

                                        super.onAdFailedToLoad(loadAdError);
                                        Log.d("ConstantAdsLoadAds", "Admob ReFaild");

                                        Log.d("ConstantAdsLoadAds", "Admob ReFaild with Error: "+loadAdError);

                                        canReLoadedAdMob = true;
                                        admobInterstitialAdLiveEarthMap = null;
                                    }
                                });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                else {

                    // Reached when the cache is empty but a request is still outstanding, or when
                    // no request has finished since the class was initialised.
                    Log.d("ConstantAdsLoadAds", "Admob last ad Reload request is in pending");
                }
            }

        }

    }

}
