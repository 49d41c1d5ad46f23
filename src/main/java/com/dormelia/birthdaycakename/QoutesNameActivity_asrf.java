/*
 * Lists the nine quote category titles. A tap opens QouteMsgActivity_asrf with the tapped row's
 * index as the "position" extra, which that screen maps to its quote arrays in the same order.
 * Each tap also increments the shared ad counter and asks AdsManager to show an interstitial. A
 * banner is requested at start and hidden when no network connection is active.
 */
package com.dormelia.birthdaycakename;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormelia.birthdaycakename.adapter.QouteNameAdapter_asrf;

public class QoutesNameActivity_asrf extends Activity {
	ListView qoutes_list;
	/**
	 * Order matters: the title at index i must name the array that QouteMsgActivity_asrf selects
	 * for position i.
	 */
	public static String qoutes_name_arr[] = { "Qoutes For Friends",
			"Qoutes For Boyfriend", "Qoutes For Husband",
			"Qoutes For Girlfriend", "Qoutes For Wife", "Qoutes For Mother",
			"Qoutes For Father", "Qoutes For Brother", "Qoutes For Sister" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qoutes_asrf);
		qoutes_list = findViewById(R.id.listqoutename);

		AdView adView = findViewById(R.id.adView_title);

		AdRequest adRequest = new AdRequest.Builder()
				.addNetworkExtrasBundle(AdMobAdapter.class, AdsManager.consentExtras(this)).build();
		adView.loadAd(adRequest);
		if (!isNetworkAvailable()) {
			adView.setVisibility(View.INVISIBLE);
		}
		qoutes_list.setAdapter(new QouteNameAdapter_asrf(this, qoutes_name_arr));
		qoutes_list.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// On every tap the static counter is incremented before the interstitial call, the
				// same order the splash screen uses.
				AdsManager.ad_position++;
				AdsManager.getInstance().ShowAdmobInterstitalAds();
				Intent qoute_desc = new Intent(
						QoutesNameActivity_asrf.this,
						QouteMsgActivity_asrf.class);
				// The row index is passed unchanged; tapping "Qoutes For Wife" sends 4.
				qoute_desc.putExtra("position", position);
				startActivity(qoute_desc);
			}
		});
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}
}
