// Stand-in for the Google consent library's form (not reachable here): offers the chosen options in
// a plain dialog and hands the pick to the listener.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {
    private static final String PERSONALIZED = "Personalized ads";
    private static final String NON_PERSONALIZED = "Non-personalized ads";
    private static final String AD_FREE = "Ad-free";

    private final Context context;
    private final ConsentFormListener listener;
    private final String[] options;

    private ConsentForm(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        options = builder.options.toArray(new String[0]);
    }

    public void load() {
        if (listener != null) {
            listener.onConsentFormLoaded();
        }
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("Privacy")
                .setItems(options, (dialog, which) -> {
                    String pick = options[which];
                    if (listener != null) {
                        listener.onConsentFormClosed(pick.equals(PERSONALIZED) ? ConsentStatus.PERSONALIZED
                                : ConsentStatus.NON_PERSONALIZED, pick.equals(AD_FREE));
                    }
                })
                .show();
        if (listener != null) {
            listener.onConsentFormOpened();
        }
    }

    public static class Builder {
        private final Context context;
        private ConsentFormListener listener;
        private final List<String> options = new ArrayList<>();

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            options.add(PERSONALIZED);
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            options.add(NON_PERSONALIZED);
            return this;
        }

        public Builder withAdFreeOption() {
            options.add(AD_FREE);
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
