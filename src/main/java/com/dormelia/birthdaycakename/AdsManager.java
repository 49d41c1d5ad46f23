package com.dormelia.birthdaycakename;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

public class AdsManager {
    static PublisherInterstitialAd mInterstitialAd;
    public static int ad_position;
    Context context;
    private ConsentForm form;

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
                    // The form is shown to users in the EEA (or of unknown location) who have not
                    // chosen yet.
                    if (consentInformation.isRequestLocationInEeaOrUnknown() && consentStatus == ConsentStatus.UNKNOWN) {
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
            mInterstitialAd.loadAd(new PublisherAdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, consentExtras(context))
                    .build());
        } catch (Exception e) {
        }
    }

    /**
     * The "npa"=1 extra marks an ad request as non-personalized when the user chose that.
     */
    static Bundle consentExtras(Context context) {
        Bundle extras = new Bundle();
        if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
            extras.putString("npa", "1");
        }
        return extras;
    }

    /**
     * Tries to show when the click counter has reached 2, then counts again from 0.
     */
    public void ShowAdmobInterstitalAds() {
        if (ad_position == 2) {


            try {
                // The counter resets whether or not an ad is loaded, so the next second click tries
                // again.
                ad_position = 0;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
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

        form = new ConsentForm.Builder(context, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully; it shows while the screen that asked
                        // for it is still open.
                        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                            form.show();
                        }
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
        // The form shows once onConsentFormLoaded reports it ready.
        form.load();

    }

}
