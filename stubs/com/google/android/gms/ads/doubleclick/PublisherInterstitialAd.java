// Stand-in for the Google Mobile Ads SDK's interstitial (no ad server is reached): loadAd makes it
// loaded at once, show displays a plain placeholder as a Toast, "Non-personalized ad" when the
// request's AdMob extras hold "npa"=1 and "Ad" otherwise, and uses the ad up.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;

public class PublisherInterstitialAd {
    private final Context context;
    private boolean loaded;
    private String text;

    public PublisherInterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // No ad server is reached, so the unit id selects nothing here.
    }

    public void loadAd(PublisherAdRequest request) {
        Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
        text = extras != null && "1".equals(extras.getString("npa")) ? "Non-personalized ad" : "Ad";
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            loaded = false;
        }
    }
}
