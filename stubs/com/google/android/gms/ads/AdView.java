// Stand-in for the Google Mobile Ads SDK's banner view (no ad server is reached): a view that
// layouts can hold and that shows a plain placeholder once an ad is loaded, reading
// "Non-personalized ad" when the request's AdMob extras hold "npa"=1 and "Ad" otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;

/**
 * A TextView here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
        setText(extras != null && "1".equals(extras.getString("npa")) ? "Non-personalized ad" : "Ad");
    }
}
