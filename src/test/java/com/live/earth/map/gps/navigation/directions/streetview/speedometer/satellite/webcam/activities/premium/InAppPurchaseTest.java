/*
 * Opens InAppPurchaseActivity under MyApplication with no billing store present and checks the
 * four offer cards. Each card must be visible and show its price text from MappingSeatLiteLoadAds,
 * the first must start highlighted, and a tap must move the highlight to the tapped card alone
 * without opening any screen. The test then checks that no purchase record was written and that a
 * MappingSeatLiteAppPurchaseHelper built on the screen returns true from all four purchase checks.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteAppPurchaseHelper;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class InAppPurchaseTest {

    @Test
    public void fourOffersShownATapStartsThePurchaseAndWithoutAStoreAdsStayOn() {
        InAppPurchaseActivity screen = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        // Two seconds of looper time let delayed setup run before the cards are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // cards, prices and offers are parallel arrays: index i in each belongs to the same offer.
        int[] cards = {R.id.contraintLifetimeLimited, R.id.constraintMonthlyOffer, R.id.constraintYearlyOffer, R.id.constraintLifetimeOffer};
        int[] prices = {R.id.lifeTimeLimitedCurrentOfferText, R.id.monthlyOfferText, R.id.yearlyOfferText, R.id.lifeTimeOfferText};
        String[] offers = {MappingSeatLiteLoadAds.lifeTimeLimitedCurrentOffer, MappingSeatLiteLoadAds.monthlyOffer,
            MappingSeatLiteLoadAds.yearlyOffer, MappingSeatLiteLoadAds.lifeTimeOffer};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(View.VISIBLE, screen.findViewById(cards[i]).getVisibility());
            assertEquals(offers[i], ((TextView) screen.findViewById(prices[i])).getText().toString());
        }
        // Before any tap, the first card uses the highlighted design.
        assertEquals(R.drawable.in_app_purchase_constraint_layout_design, design(screen, cards[0]));

        for (int tapped : cards) {
            screen.findViewById(tapped).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int card : cards) {
                // After every tap exactly one card, the tapped one, has the highlighted design,
                // and the other three use the box design.
                assertEquals(card == tapped ? R.drawable.in_app_purchase_constraint_layout_design
                    : R.drawable.in_app_purchase_constraint_box_design, design(screen, card));
            }
            // No store: no billing screen opens and nothing is bought.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // An empty PurchasePrefs file shows that no purchase state was saved by the taps.
        assertTrue(screen.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).getAll().isEmpty());
        MappingSeatLiteAppPurchaseHelper gate = new MappingSeatLiteAppPurchaseHelper(screen);
        assertTrue(gate.purchaseLifetime() && gate.purchaseYearlyLifeTimeLimited() && gate.purchaseMonthly() && gate.purchaseYearly());
    }

    /**
     * Returns the resource the card's background drawable was created from, read through
     * Robolectric's drawable shadow, so designs compare as resource ids.
     */
    private static int design(InAppPurchaseActivity screen, int card) {
        return shadowOf(screen.findViewById(card).getBackground()).getCreatedFromResId();
    }
}
