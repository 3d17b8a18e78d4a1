/*
 * Connects to Google Play Billing for one-time in-app products and keeps their details in a shared
 * list on InAppPurchaseActivity. It also mirrors ownership into the PurchasePrefs preferences.
 * Building the object opens the connection. Once setup reports OK, details for two product ids are
 * queried, and owned purchases are read back into preferences keyed by product id. The two
 * purchase methods launch the billing flow for a positional entry of that list. Results arrive in
 * onPurchasesUpdated, which acknowledges new purchases, and each acknowledgement reply triggers
 * another ownership query so the preferences catch up.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium.InAppPurchaseActivity
import java.util.ArrayList

/**
 * The context must be an Activity for the purchase methods, which cast it when launching the flow.
 * The instance itself receives purchase results.
 */
class MappingInAppBillingHelper(private val activityContext: Context) : PurchasesUpdatedListener {
    private val TAG = "BillingInApp:"

    private lateinit var googleBillingClientInApp: BillingClient
    private lateinit var billingLiveEarthMapNavigationPreferences: SharedPreferences

    /**
     * Runs in the constructor, so both lateinit fields are set before any other method can be
     * called.
     */
    init {
        initMyBillingClientLiveEarthMapEarthMapSeatLite()
    }

    private fun initMyBillingClientLiveEarthMapEarthMapSeatLite() {
        billingLiveEarthMapNavigationPreferences =
            activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
        googleBillingClientInApp =
            BillingClient.newBuilder(activityContext).enablePendingPurchases()
                .setListener(this).build()
        // The connection is asynchronous. Both fetches run only after an OK setup, and a
        // disconnect is only logged, with no reconnect.
        googleBillingClientInApp.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Google Billing is Connected")
                    Log.d("Gdsgfdsgds", "onBillingSetupFinished Google Billing is Connected: ")
                    fetchEarthMapSeatLiteAllInAppsFromConsole()
                    fetchEarthMapSeatLitePurchasedInAppsFromConsole()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Google Billing is  Disconnected")
            }
        })

    }

    private fun fetchEarthMapSeatLiteAllInAppsFromConsole() {
        // Both ids are queried as INAPP products. Their details are appended in the order the
        // reply lists them, and the purchase methods pick entries by that position.
        val skuList: MutableList<String> = ArrayList()
        skuList.add("ads_purchase_offer_one")
        skuList.add("ads_purchase_offer_four")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        googleBillingClientInApp.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetails ->
            if (skuDetails != null) {
                for (skuDetailsSingle in skuDetails) {
                    // Nothing here clears the list first, so a second successful setup appends the
                    // same details again.
                    InAppPurchaseActivity.listAvailLiveMappingInAppPurchases.add(skuDetailsSingle)
                    Log.i(TAG, skuDetailsSingle.toString())
                }
            } else {
                Log.d(
                    "Gdsgfdsgds",
                    "onBillingSetupFinished Google Billing is Connected skuDetails 111 : $skuDetails"
                )
                Log.i(TAG, "No skus for this application")
            }
        }
    }

    fun fetchEarthMapSeatLitePurchasedInAppsFromConsole() {
        // Each purchase the account holds is stored as a boolean under its first product id.
        googleBillingClientInApp.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, listPurchased ->

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // An empty result writes nothing, so a flag stored as true earlier stays true.
                if (listPurchased.size > 0) {
                    for (purchase in listPurchased) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            billingLiveEarthMapNavigationPreferences.edit()
                                .putBoolean(purchase.skus[0], true).apply()
                        } else {
                            // A purchase in any state other than PURCHASED, such as pending, is
                            // stored as false until a later query sees it as PURCHASED.
                            billingLiveEarthMapNavigationPreferences.edit()
                                .putBoolean(purchase.skus[0], false).apply()
                        }
                    }
                } else {
                    Log.d("gvdsgdsgdsggs", "fetchEarthMapSeatLitePurchasedInAppsFromConsole 77 : $listPurchased")
                }

            } else {
                Log.d("gvdsgdsgdsggs", "fetchEarthMapSeatLitePurchasedInAppsFromConsole 88 : ")
            }
        }
    }

    /**
     * Re-reads ownership after every acknowledgement reply, whatever its response code, so the
     * preferences reflect the acknowledged purchase.
     */
    private val purchaseAcknowledgedListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            Log.d(
                TAG,
                "Success Acknowledged : " + billingResult.responseCode.toString() + "  :" + billingResult.debugMessage
            )
            fetchEarthMapSeatLitePurchasedInAppsFromConsole()
        }

    /**
     * Uses the entry at position 1 of the shared list, while purchaseLifetime uses position 0. Any
     * exception from the lookup, the cast or the launch is caught and ends the call silently.
     */
    fun purchaseLifetimeLimited() {
        Log.d(TAG, "Going to purchase AllInOne")
        if (InAppPurchaseActivity.listAvailLiveMappingInAppPurchases.size > 0) {
            try {
                val skuInAppBillingOptionsForGoogle =
                    BillingFlowParams.newBuilder().setSkuDetails(InAppPurchaseActivity.listAvailLiveMappingInAppPurchases[1])
                        .build()
                // This code only reports whether the flow started. The purchase outcome arrives
                // later in onPurchasesUpdated.
                val responseCode =
                    googleBillingClientInApp.launchBillingFlow(
                        activityContext as Activity,
                        skuInAppBillingOptionsForGoogle
                    ).responseCode
                Log.d(TAG, "Google Billing Response : $responseCode")
            } catch (e: Exception) {
            }

        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }

    fun purchaseLifetime() {
        Log.d(TAG, "Going to purchase AllInOne")
        if (InAppPurchaseActivity.listAvailLiveMappingInAppPurchases.size > 0) {
            try {
                val skuInAppBillingOptionsForGoogle =
                    BillingFlowParams.newBuilder().setSkuDetails(InAppPurchaseActivity.listAvailLiveMappingInAppPurchases[0])
                        .build()
                val responseCode =
                    googleBillingClientInApp.launchBillingFlow(
                        activityContext as Activity,
                        skuInAppBillingOptionsForGoogle
                    ).responseCode
                Log.d(TAG, "Google Billing Response : $responseCode")
            } catch (e: Exception) {
            }

        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }

    /**
     * Called by the billing client after a flow. Only an OK result with a non-null list leads to
     * handlePurchase. Other codes are only logged, and ITEM_ALREADY_OWNED also shows a toast.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Log.d(TAG, "onPurchases Successfully Purchased : " + purchase.skus[0])
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "Google Billing Cancelled")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, "Google Billing Purchased Already")
            Toast.makeText(activityContext, "You have already purchased this item", Toast.LENGTH_LONG).show()
        } else {
            Log.d(TAG, "Google billing other error " + billingResult.responseCode)
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases are skipped and left unacknowledged. Preferences are not written here
        // but through the acknowledgement listener's follow-up query.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged) {
                Log.d(TAG, "Process acknowledging: " + purchase.skus[0])
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                        .build()
                googleBillingClientInApp.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    purchaseAcknowledgedListener
                )
            }
        }
    }
}
