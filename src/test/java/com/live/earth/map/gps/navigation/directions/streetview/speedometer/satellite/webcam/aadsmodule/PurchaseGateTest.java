/*
 * Runs the purchase helper and the banner loader together under Robolectric with the app's own
 * application class. One test leaves the purchase store empty and expects the banner to be
 * requested and then, with no server to answer, hidden. The other marks each product bought in
 * turn and expects the banner area left alone and the ad container empty. The tests expect each of
 * the helper's four checks to return true while its product is not bought.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ad gate: ads are requested only while none of the four products is bought. The bought state is written here
 * the way the billing helpers store it ("PurchasePrefs", keyed by product id).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PurchaseGateTest {
    /**
     * Product ids as the billing helpers use them for preference keys; the second test loops over
     * all four.
     */
    private static final String[] PRODUCTS = {"ads_purchase_offer_one", "ads_purchase_offer_four", "monthly_offer", "yearly_offer"};

    @Test
    public void nothingBoughtAllowsAdsAndTheBannerIsRequested() {
        // A fresh application's preferences hold no purchase keys, so every check reads as not
        // bought and returns true.
        MappingSeatLiteAppPurchaseHelper helper = new MappingSeatLiteAppPurchaseHelper(app());
        assertTrue(helper.purchaseLifetime() && helper.purchaseYearlyLifeTimeLimited()
                && helper.purchaseMonthly() && helper.purchaseYearly());

        AppCompatActivity activity = screenWithBanner();
        MappingSeatLiteShowAds.initBannerAd(activity);
        // Runs the work posted to the main looper, so the ad load fails and its handling changes
        // the layout before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The banner was asked for; with no ad server it fails and its area is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.bannerConstrait).getVisibility());
    }

    @Test
    public void anyOneProductBoughtTurnsAdsOff() {
        for (String bought : PRODUCTS) {
            // clear() drops the key from the previous round, so exactly one product is marked
            // bought. commit() writes synchronously before the helper reads it.
            app().getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).edit().clear().putBoolean(bought, true).commit();
            MappingSeatLiteAppPurchaseHelper helper = new MappingSeatLiteAppPurchaseHelper(app());
            // The product id is the assertion message. For example, with monthly_offer,
            // purchaseMonthly must be false and the other three true.
            assertEquals(bought, !bought.equals("ads_purchase_offer_one"), helper.purchaseLifetime());
            assertEquals(bought, !bought.equals("ads_purchase_offer_four"), helper.purchaseYearlyLifeTimeLimited());
            assertEquals(bought, !bought.equals("monthly_offer"), helper.purchaseMonthly());
            assertEquals(bought, !bought.equals("yearly_offer"), helper.purchaseYearly());

            AppCompatActivity activity = screenWithBanner();
            MappingSeatLiteShowAds.initBannerAd(activity);
            shadowOf(Looper.getMainLooper()).idle();
            // No banner was asked for, so the layout is left as it was.
            assertEquals(bought, View.VISIBLE, activity.findViewById(R.id.bannerConstrait).getVisibility());
            // Nothing may have been added to the ad container while ads are off.
            assertFalse(bought, ((android.view.ViewGroup) activity.findViewById(R.id.adContainer)).getChildCount() > 0);
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AppCompatActivity screenWithBanner() {
        // A plain activity is enough; it only hosts the home content layout, which holds the
        // banner area and ad container that initBannerAd touches.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(R.layout.activity_home_content);
        return activity;
    }
}
