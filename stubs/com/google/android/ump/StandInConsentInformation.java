// Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no registry here serves. Consent is
// not needed where this runs: the update reports that no form is required, and ads may then be requested.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The consent state of this process: unknown until an update, then "not required". */
final class StandInConsentInformation implements ConsentInformation {
    static final StandInConsentInformation INSTANCE = new StandInConsentInformation();

    private volatile boolean updated;

    private StandInConsentInformation() {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public boolean canRequestAds() {
        return updated;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return updated ? PrivacyOptionsRequirementStatus.NOT_REQUIRED : PrivacyOptionsRequirementStatus.UNKNOWN;
    }
}
