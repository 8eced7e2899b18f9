// Stand-in for the Google Mobile Ads AdRequest: the screens build one and hand it to the
// stand-in AdView, which loads nothing, so the request carries no settings.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder tagForChildDirectedTreatment(boolean tag) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
