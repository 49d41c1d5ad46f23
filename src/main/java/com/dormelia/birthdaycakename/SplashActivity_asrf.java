/*
 * Shows the splash layout for five seconds. Meanwhile the shared AdsManager is given this activity
 * and asked to load an interstitial. A posted runnable then opens the home screen, increments the
 * ad counter, requests the interstitial and finishes this screen.
 */
package com.dormelia.birthdaycakename;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashActivity_asrf extends Activity {

	/**
	 * Delay in milliseconds, so 5000 is five seconds.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 5000;
	private final Handler handler = new Handler();
	/**
	 * Kept as a single instance so onDestroy removes the same callback that onCreate posted.
	 */
	private final SplashClass splash = new SplashClass();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_asrf);
		AdsManager.getInstance().SetContext(this);
		AdsManager.getInstance().loadAdmobInterstitialAds();
		handler.postDelayed(splash, SPLASH_DISPLAY_LENGTH);
	}

	@Override
	protected void onDestroy() {
		// Leaving during the delay opens neither the home screen nor an ad.
		handler.removeCallbacks(splash);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	class SplashClass implements Runnable {

		@Override
		public void run() {
			Intent home = new Intent(SplashActivity_asrf.this,
					HomeActivity_asrf.class);
			startActivity(home);
			AdsManager.ad_position++;
			AdsManager.getInstance().ShowAdmobInterstitalAds();
			// Finishing removes the splash from the back stack, so pressing back from the home
			// screen does not return here.
			finish();
		}
	}
}
