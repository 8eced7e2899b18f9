// Stand-in for the Google Mobile Ads AdView, which this build cannot have: an empty view that
// layouts can inflate. loadAd shows nothing; no ad service is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
