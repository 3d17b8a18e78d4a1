/*
 * Wraps the Play Billing client for two subscription products and keeps a per-product "owned" flag
 * in private preferences. Construction opens the preferences and starts the billing connection.
 * Once setup reports OK, it loads product details into a list held by InAppPurchaseActivity and
 * reads the subscriptions already owned. purchaseMonthly and purchaseYearly launch a purchase from
 * entries of that shared list, so they can only start a flow after the details query has filled
 * it. Flow results arrive in onPurchasesUpdated, which sends purchased items to handlePurchase for
 * acknowledgement, and the acknowledgement callback re-reads owned subscriptions to refresh the
 * flags.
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

/**
 * The stored context is cast to Activity whenever a purchase flow is launched, so the purchase
 * methods need an Activity here, while setup and queries need only a Context.
 */
class MappingSubscriptionBillingHelper(private val activityContext: Context) : PurchasesUpdatedListener {

    /**
     * Assigned in init before any method can run, so later calls never see it uninitialised.
     */
    private lateinit var googleBillingClientSubscription: BillingClient
    /**
     * Each key is a product's first sku id, and its boolean says whether that product was last
     * seen in the PURCHASED state.
     */
    private lateinit var billingLiveEarthMapNavigationPreferences: SharedPreferences
    private val TAG = "BillingSubscription:"

    /**
     * Runs whatever the response code is, and re-queries owned subscriptions so the stored flags
     * pick up a newly acknowledged purchase.
     */
    private val purchaseAcknowledgedListener = AcknowledgePurchaseResponseListener { billingResult ->
        Log.d(
            TAG,
            "Success Acknowledged : " + billingResult.responseCode + "  :" + billingResult.debugMessage
        )
        fetchEarthMapSeatLitePurchasedSubscriptionsFromConsole()
    }

    /**
     * Property initializers above run before this block, so TAG and the acknowledgement listener
     * already exist when the connection callbacks fire.
     */
    init {
        initMyBillingClientLiveEarthMapEarthMapSeatLite()
    }

    private fun initMyBillingClientLiveEarthMapEarthMapSeatLite() {
        billingLiveEarthMapNavigationPreferences =
            activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
        googleBillingClientSubscription = BillingClient.newBuilder(activityContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        // The connection is asynchronous, so both queries are issued only from the success
        // callback. A non-OK setup result loads nothing, and the list and flags stay as they were.
        googleBillingClientSubscription.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("Gdsgfdsgds", "onBillingSetupFinished Google Billing is Connected: ")
                    fetchEarthMapSeatLiteAllSubscriptionsFromConsole()
                    fetchEarthMapSeatLitePurchasedSubscriptionsFromConsole()
                }
            }

            // A disconnect is only logged here, and nothing in this class reconnects the client.
            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "Google Billing is  Disconnected")
            }
        })
    }

    private fun fetchEarthMapSeatLiteAllSubscriptionsFromConsole() {
        Log.d("Gdsgfdsgds", "onBillingSetupFinished Google Billing is Connected 000 : ")
       
        // These two ids are the only subscription products whose details are requested.
        val skuList: MutableList<String> = mutableListOf()
        skuList.add("monthly_offer")
        skuList.add("yearly_offer")

        val skuDetailParams = SkuDetailsParams.newBuilder()
        skuDetailParams.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        googleBillingClientSubscription.querySkuDetailsAsync(skuDetailParams.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetails: MutableList<SkuDetails>?
                ) {
                    // Details are appended to the shared list in the order the response returns
                    // them, and the purchase methods pick entries by index from that same list.
                    if (skuDetails != null) {
                        for (skuItem in skuDetails) {
                            InAppPurchaseActivity.listAvailLiveMappingSubscriptionPurchases.add(
                                skuItem
                            )
                        }
                    } else {
                        Log.i(TAG, "No skus for this application")
                        Log.d(
                            "Gdsgfdsgds",
                            "onBillingSetupFinished Google Billing is Connected skuDetails 000 : " + skuDetails
                        )
                    }
                }
            })


    }

    /**
     * Also called from the acknowledgement listener, so it can run more than once per helper, and
     * each run rewrites the flag for every returned purchase.
     */
    fun fetchEarthMapSeatLitePurchasedSubscriptionsFromConsole() {
        googleBillingClientSubscription.queryPurchasesAsync(BillingClient.SkuType.SUBS,
            PurchasesResponseListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // An empty result writes nothing, so any flags stored earlier are left as they
                    // are.
                    if (list.size > 0) {

                        for (purchase in list) {
                            // Any state other than PURCHASED writes false. For example, a pending
                            // subscription with sku "monthly_offer" stores monthly_offer = false.
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                Log.d(
                                    "dddadadadada",
                                    "Product Purchased 55 : " + purchase.skus[0]
                                )
                                billingLiveEarthMapNavigationPreferences.edit()
                                    .putBoolean(
                                        purchase.skus[0],
                                        true
                                    )
                                    .apply()
                            } else {

                                // apply() writes asynchronously, so a read made straight after
                                // this may still return the old value in memory-backed callers
                                // only after the edit is applied.
                                billingLiveEarthMapNavigationPreferences.edit()
                                    .putBoolean(
                                        purchase.skus[0],
                                        false
                                    )
                                    .apply()

                                Log.d(
                                    "dddadadadada",
                                    "Product Not Purchased 66 : " + purchase.skus[0]
                                )
                            }
                        }
                    } else {
                        Log.d(
                            "dddadadadada",
                            "fetchEarthMapSeatLitePurchasedSubscriptionsFromConsole 77 : "
                        )
                        Log.d(TAG, "Array List Purchase Null$list")
                    }
                } else {
                    Log.d(
                        "dddadadadada",
                        "fetchEarthMapSeatLitePurchasedSubscriptionsFromConsole 88 : "
                    )
                    Log.d(TAG, "Billing Checker Failed 1: " + billingResult.responseCode)
                }
            })
    }

    /**
     * Launches the flow for the first cached details entry. The returned code only reports whether
     * the flow started, and the purchase outcome arrives later in onPurchasesUpdated.
     */
    fun purchaseMonthly() {

        Log.d(TAG, "Going to purchase AllInOne")
        // With an empty list, for example when this is called before the details query returns,
        // only a log line is written and no flow starts.
        if (InAppPurchaseActivity.listAvailLiveMappingSubscriptionPurchases.size > 0) {
            try {
                val billingFlowParamsLiveEarthMapNavigationWorldLiveDataSubs =
                    BillingFlowParams.newBuilder()
                        .setSkuDetails(InAppPurchaseActivity.listAvailLiveMappingSubscriptionPurchases[0])
                        .build()
                val responseCodeLiveEarthMapNavigationWorldLiveDataSubs =
                    googleBillingClientSubscription.launchBillingFlow(
                        activityContext as Activity,
                        billingFlowParamsLiveEarthMapNavigationWorldLiveDataSubs
                    ).getResponseCode()
                Log.d(TAG, "Google Billing Response : " + responseCodeLiveEarthMapNavigationWorldLiveDataSubs)
            } catch (e: Exception) {
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }


    }

    /**
     * Same as purchaseMonthly, but it uses the second cached details entry.
     */
    fun purchaseYearly() {

        Log.d(TAG, "Going to purchase AllInOne")
        if (InAppPurchaseActivity.listAvailLiveMappingSubscriptionPurchases.size > 0) {
            try {
                val billingFlowParamsLiveEarthMapNavigationWorldLiveDataSubs =
                    BillingFlowParams.newBuilder()
                        .setSkuDetails(InAppPurchaseActivity.listAvailLiveMappingSubscriptionPurchases[1])
                        .build()
                val responseCodeLiveEarthMapNavigationWorldLiveDataSubs =
                    googleBillingClientSubscription.launchBillingFlow(
                        activityContext as Activity,
                        billingFlowParamsLiveEarthMapNavigationWorldLiveDataSubs
                    ).getResponseCode()
                Log.d(TAG, "Google Billing Response : " + responseCodeLiveEarthMapNavigationWorldLiveDataSubs)
            } catch (e: Exception) {
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }


    }

    /**
     * Flags are not written here. They change only when an acknowledgement triggers the
     * owned-subscriptions query, so a purchase that is already acknowledged leaves the flags
     * untouched.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Log.d(TAG, "onPurchases Successfully Purchased : " + purchase.skus[0])
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "Google Billing Cancelled")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, "Google Billing Purchased Already")
            Toast.makeText(activityContext ,"You have already purchased this item",Toast.LENGTH_LONG).show()
        } else {
            Log.d(TAG, "Google billing other error " + billingResult.responseCode)
        }
    }

    /**
     * Only purchases that are both PURCHASED and not yet acknowledged are sent for
     * acknowledgement. Pending or already acknowledged purchases do nothing here.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                Log.d(TAG, "Process acknowledging: " + purchase.skus[0])
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // Completion is reported to purchaseAcknowledgedListener, which refreshes the
                // stored flags.
                googleBillingClientSubscription.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    purchaseAcknowledgedListener
                )
            }
        }
    }

}
