// Stand-in for the Google consent library's form (not reachable here): loads on the next pass of
// the main thread, then offers the chosen options in a plain dialog, keeps the pick and hands it to
// the listener. Shown before it has loaded, it shows nothing.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
    private boolean loaded;

    private ConsentForm(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        options = builder.options.toArray(new String[0]);
    }

    public void load() {
        // The real form loads web content and can report onConsentFormError; this stub only sets a
        // flag and never reports an error.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onConsentFormLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Privacy")
                .setItems(options, (dialog, which) -> {
                    String pick = options[which];
                    ConsentStatus status = pick.equals(PERSONALIZED) ? ConsentStatus.PERSONALIZED
                            : ConsentStatus.NON_PERSONALIZED;
                    ConsentInformation.getInstance(context).setConsentStatus(status);
                    if (listener != null) {
                        listener.onConsentFormClosed(status, pick.equals(AD_FREE));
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

        /**
         * This stub ignores the privacy policy URL, which the real form links to.
         */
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
