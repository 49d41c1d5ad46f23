// Stand-in for the Google Mobile Ads SDK's interstitial (no ad server is reached): loadAd makes it
// loaded at once, show displays a plain "Ad" placeholder as a Toast and uses the ad up.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.Toast;

public class PublisherInterstitialAd {
    private final Context context;
    private boolean loaded;

    public PublisherInterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // No ad server is reached, so the unit id selects nothing here.
    }

    public void loadAd(PublisherAdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
            loaded = false;
        }
    }
}
