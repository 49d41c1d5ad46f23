package com.dormelia.birthdaycakename;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

public class AdsManager {
    static PublisherInterstitialAd mInterstitialAd;
    public static int ad_position;
    Context context;

    /**
     * Eager singleton; context stays null until SetContext is called.
     */
    private static AdsManager ourInstance = new AdsManager();

    public static AdsManager getInstance() {
        return ourInstance;
    }


    /**
     * Must be called before loadAdmobInterstitialAds, which builds the consent lookup and the ad
     * from this context.
     */
    public void SetContext(Context context) {
        this.context = context;
    }

    /**
     * Starts a consent info update and, independently, a fresh interstitial load; any exception is
     * swallowed, so a failed load leaves mInterstitialAd as it was.
     */
    public void loadAdmobInterstitialAds() {
        try {

            final ConsentInformation consentInformation = ConsentInformation.getInstance(context);
            consentInformation.requestConsentInfoUpdate(AdmobId.publisherIds, new ConsentInfoUpdateListener() {
                @Override
                public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                    // User's consent status successfully updated.
                    if (!ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown() && (consentStatus == ConsentStatus.PERSONALIZED || consentStatus == ConsentStatus.NON_PERSONALIZED)) {

                        // The "npa"=1 extra marks the request as non-personalized; this request is
                        // built but not used for any load.
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");

                        AdRequest request = new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();

                        // The form is only shown for users outside the EEA (or known location)
                        // whose status is already PERSONALIZED or NON_PERSONALIZED.
                        displayForm();
                    }

                }

                @Override
                public void onFailedToUpdateConsentInfo(String errorDescription) {
                    // User's consent status failed to update.
                }
            });



            // A new ad object replaces the previous one on every call, so any unshown loaded ad is
            // discarded.
            mInterstitialAd = new PublisherInterstitialAd(context);
            mInterstitialAd.setAdUnitId(AdmobId.Inter_Add);
            mInterstitialAd.loadAd(new PublisherAdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Shows only when the click counter has reached exactly 2; counts above 2 never show.
     */
    public void ShowAdmobInterstitalAds() {
        if (ad_position == 2) {


            try {
                // The counter resets only when an ad actually shows; if none is loaded it keeps
                // rising past 2 and this block is skipped from then on.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    ad_position = 0;
                }
                // Reloads after each attempt at count 2, whether or not an ad was shown.
                loadAdmobInterstitialAds();
            } catch (Exception e) {
            }
        }
    }



    private void displayForm(){

        // If the URL is malformed, privacyUrl stays null and is still passed to the builder.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://studio.example/privacy-policy/");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        ConsentForm form = new ConsentForm.Builder(context, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // show() is called straight after load() without waiting for onConsentFormLoaded, so the
        // form may not be ready yet.
        form.load();
        form.show();

    }

}
