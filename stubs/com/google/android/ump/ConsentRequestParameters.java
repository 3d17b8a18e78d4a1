// Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no registry here serves. Consent is
// not needed where this runs: the update reports that no form is required, and ads may then be requested.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
