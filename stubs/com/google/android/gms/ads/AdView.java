// Stand-in for Google Mobile Ads' banner view, which no registry here serves: an empty View
// that layouts can inflate. It shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; no ad is served. */
    public void loadAd(AdRequest request) {
    }
}
