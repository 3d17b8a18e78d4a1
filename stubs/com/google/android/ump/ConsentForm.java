// Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no registry here serves. Consent is
// not needed where this runs: the update reports that no form is required, and ads may then be requested.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
