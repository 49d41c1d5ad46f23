// Stand-in for the Google Mobile Ads SDK's AdRequest (ads are not rebuilt: no ad server is reached,
// so a request carries nothing that is read).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
