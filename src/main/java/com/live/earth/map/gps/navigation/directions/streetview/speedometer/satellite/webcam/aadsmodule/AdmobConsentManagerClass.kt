package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.aadsmodule

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers ad consent through the User Messaging Platform. One instance per process.
 */
class AdmobConsentManagerClass private constructor(context: Context) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /** True once consent allows ad requests, or none is needed. */
    val canRequestForAdmobSDKAds: Boolean
        get() = consentInformation.canRequestAds()

    /** True when the user must be offered a way to change the consent choices. */
    val isPrivacyOptionsRequiredToShowDrawerButton: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Updates the consent information and shows the consent form if one is required. The
     * listener gets null when done, or the error of the update or of the form.
     */
    fun getConsentMessageFromUser(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val params = ConsentRequestParameters.Builder().build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            }
        )
    }

    fun showConsentPrivacyOptionsOnButtonClick(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        @Volatile
        private var instance: AdmobConsentManagerClass? = null

        fun getInstanceOfAdmobConsent(context: Context): AdmobConsentManagerClass {
            return instance ?: synchronized(this) {
                instance ?: AdmobConsentManagerClass(context.applicationContext).also { instance = it }
            }
        }
    }
}
