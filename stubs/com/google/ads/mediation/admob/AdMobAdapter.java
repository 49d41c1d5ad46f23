// Stand-in for the Google Mobile Ads SDK's AdMob adapter: only its class names the extras it gets.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
