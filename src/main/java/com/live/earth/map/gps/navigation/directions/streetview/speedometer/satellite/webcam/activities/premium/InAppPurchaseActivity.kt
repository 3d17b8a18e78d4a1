/*
 * Shows a purchase screen with four options (limited lifetime, monthly, yearly and lifetime) and
 * starts the matching billing flow when one is tapped. onCreate inflates the view binding, then
 * initializeViews creates both billing helpers, copies prices from the two shared SkuDetails lists
 * into MappingSeatLiteLoadAds and shows them. buttonClickListeners then wires the taps. Each
 * option tap logs an analytics event, gives the tapped box the highlight drawable while resetting
 * the other three, then calls one of the helpers. The listeners use the helpers with !!, so
 * initializeViews must run before buttonClickListeners.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.premium

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle

import com.android.billingclient.api.SkuDetails
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingInAppBillingHelper
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteLoadAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSeatLiteShowAds
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule.MappingSubscriptionBillingHelper
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.activities.LanguagesScreenClasses.MappingLangBaseClass
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.databinding.ActivityInAppPurchaseBinding

class InAppPurchaseActivity : MappingLangBaseClass() {

    /**
     * Set in initializeViews; handles the two lifetime options, which are one-time purchases
     * rather than subscriptions.
     */
    var mappingInAppBillingHelper: MappingInAppBillingHelper? = null
    /**
     * Set in initializeViews; handles the monthly and yearly subscription options.
     */
    var mappingSubscriptionBillingHelper: MappingSubscriptionBillingHelper? = null

    /**
     * Assigned in onCreate before initializeViews or any listener reads it.
     */
    lateinit var binding: ActivityInAppPurchaseBinding

    companion object {
        /**
         * Shared across all instances of this activity and read by position, not by product id, so
         * the order of its entries decides which price lands in which box.
         */
        var listAvailLiveMappingInAppPurchases = arrayListOf<SkuDetails>()
        /**
         * Read by position like the in-app list: index 0 is shown as monthly and index 1 as
         * yearly.
         */
        var listAvailLiveMappingSubscriptionPurchases = arrayListOf<SkuDetails>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come first, because the click listeners rely on the helpers and the binding that
        // this sets up.
        initializeViews()

        buttonClickListeners()

    }

    /**
     * Prices are taken from the shared lists only when a list holds two or more entries. With an
     * empty or one-entry list, the MappingSeatLiteLoadAds fields keep whatever values they already
     * had, and those are what appear on screen.
     */
    @SuppressLint("SetTextI18n")
    fun initializeViews() {
        MappingSeatLiteShowAds.logAnalyticsForClicks("In_App_Purchases_Activity", this)

        mappingInAppBillingHelper = MappingInAppBillingHelper(this@InAppPurchaseActivity)
        mappingSubscriptionBillingHelper = MappingSubscriptionBillingHelper(this@InAppPurchaseActivity)

        // Index 0 is taken as the lifetime price and index 1 as the limited lifetime price, so the
        // list must hold at least two entries in that order.
        if (listAvailLiveMappingInAppPurchases.size > 1) {
            MappingSeatLiteLoadAds.lifeTimeOffer = listAvailLiveMappingInAppPurchases[0].price
            MappingSeatLiteLoadAds.lifeTimeLimitedCurrentOffer =
                listAvailLiveMappingInAppPurchases[1].price
        }

        // With a one-entry subscription list, for example, neither monthlyOffer nor yearlyOffer is
        // overwritten, so both boxes show the previous values.
        if (listAvailLiveMappingSubscriptionPurchases.size > 1) {
            MappingSeatLiteLoadAds.monthlyOffer =
                listAvailLiveMappingSubscriptionPurchases[0].price
            MappingSeatLiteLoadAds.yearlyOffer = listAvailLiveMappingSubscriptionPurchases[1].price
        }

        // Both branches assign the same string, so each text view always shows the stored offer as
        // is, including a stored value of "0".
        if (MappingSeatLiteLoadAds.lifeTimeLimitedCurrentOffer != "0") {
            binding.lifeTimeLimitedCurrentOfferText.text =
                MappingSeatLiteLoadAds.lifeTimeLimitedCurrentOffer
        } else {
            binding.lifeTimeLimitedCurrentOfferText.text =
                MappingSeatLiteLoadAds.lifeTimeLimitedCurrentOffer
        }
        if (MappingSeatLiteLoadAds.monthlyOffer != "0") {
            binding.monthlyOfferText.text = MappingSeatLiteLoadAds.monthlyOffer
        } else {
            binding.monthlyOfferText.text = MappingSeatLiteLoadAds.monthlyOffer
        }
        if (MappingSeatLiteLoadAds.yearlyOffer != "0") {
            binding.yearlyOfferText.text = MappingSeatLiteLoadAds.yearlyOffer
        } else {
            binding.yearlyOfferText.text = MappingSeatLiteLoadAds.yearlyOffer
        }
        if (MappingSeatLiteLoadAds.lifeTimeOffer != "0") {
            binding.lifeTimeOfferText.text = MappingSeatLiteLoadAds.lifeTimeOffer
        } else {
            binding.lifeTimeOfferText.text = MappingSeatLiteLoadAds.lifeTimeOffer
        }

        // OR-ing the flag adds the strike-through and keeps any paint flags the view already had.
        binding.lifeTimePreviousOfferText.apply {
            this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            this.setTextColor(Color.WHITE)
        }

        // Initial selection state: the limited lifetime box gets the highlight drawable and the
        // other three get the plain box drawable, the same state a tap on that box produces.
        binding.contraintLifetimeLimited.background =
            resources.getDrawable(R.drawable.in_app_purchase_constraint_layout_design)
        binding.constraintMonthlyOffer.background =
            resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
        binding.constraintYearlyOffer.background =
            resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
        binding.constraintLifetimeOffer.background =
            resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
    }

    fun buttonClickListeners() {
        // Goes through the overridden onBackPressed, so the back-analytics event is logged for the
        // on-screen button too.
        binding.backPress.setOnClickListener {
            onBackPressed()
        }

        // Each of the four option listeners repeats one pattern: log the option's event, set the
        // four backgrounds so only the tapped box is highlighted, then start its purchase.
        binding.contraintLifetimeLimited.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("In_App_Purchases_Special", this)
            binding.contraintLifetimeLimited.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_layout_design)
            binding.constraintMonthlyOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintYearlyOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintLifetimeOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            // The limited lifetime option is bought as a one-time in-app purchase, not as a
            // subscription.
            mappingInAppBillingHelper!!.purchaseLifetimeLimited()
        }

        binding.constraintMonthlyOffer.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("In_App_Purchases_Monthly", this)
            binding.contraintLifetimeLimited.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintMonthlyOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_layout_design)
            binding.constraintYearlyOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintLifetimeOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            // Monthly and yearly go through the subscription helper; only the two lifetime options
            // use the in-app helper.
            mappingSubscriptionBillingHelper!!.purchaseMonthly()
        }

        binding.constraintYearlyOffer.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("In_App_Purchases_Yearly", this)
            binding.contraintLifetimeLimited.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintMonthlyOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintYearlyOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_layout_design)
            binding.constraintLifetimeOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            mappingSubscriptionBillingHelper!!.purchaseYearly()
        }

        binding.constraintLifetimeOffer.setOnClickListener {
            MappingSeatLiteShowAds.logAnalyticsForClicks("In_App_Purchases_LifeTime", this)
            binding.contraintLifetimeLimited.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintMonthlyOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintYearlyOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_box_design)
            binding.constraintLifetimeOffer.background =
                resources.getDrawable(R.drawable.in_app_purchase_constraint_layout_design)
            // The regular lifetime purchase, also handled by the in-app helper.
            mappingInAppBillingHelper!!.purchaseLifetime()
        }
    }

    override fun onBackPressed() {
        // super runs first, so the event is logged after the activity has started finishing, still
        // using this activity as the context.
        super.onBackPressed()
        MappingSeatLiteShowAds.logAnalyticsForClicks("Back_In_App_Purchases", this)
    }
}
