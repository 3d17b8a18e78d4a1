package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the purchases the billing helpers store in "PurchasePrefs", keyed by product id. Each
 * check returns true while its product is not bought; ads are used only while all four are true.
 */
class MappingSeatLiteAppPurchaseHelper(context: Context) {

    private val purchasePreferences: SharedPreferences =
        context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

    private fun notBought(productId: String): Boolean {
        return !purchasePreferences.getBoolean(productId, false)
    }

    /** In-app "lifetime limited" offer. */
    fun purchaseYearlyLifeTimeLimited(): Boolean = notBought("ads_purchase_offer_four")

    fun purchaseMonthly(): Boolean = notBought("monthly_offer")

    fun purchaseYearly(): Boolean = notBought("yearly_offer")

    /** In-app lifetime offer. */
    fun purchaseLifetime(): Boolean = notBought("ads_purchase_offer_one")
}
