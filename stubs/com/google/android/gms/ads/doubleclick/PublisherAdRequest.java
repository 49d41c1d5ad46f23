// Stand-in for the Google Mobile Ads SDK's PublisherAdRequest (ads are not rebuilt: no ad server is
// reached): like an AdRequest, it carries the network extras given to it.
package com.google.android.gms.ads.doubleclick;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class PublisherAdRequest {
    private final AdRequest request;

    private PublisherAdRequest(AdRequest request) {
        this.request = request;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return request.getNetworkExtrasBundle(adapterClass);
    }

    public static class Builder {
        private final AdRequest.Builder builder = new AdRequest.Builder();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            builder.addNetworkExtrasBundle(adapterClass, extras);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(builder.build());
        }
    }
}
