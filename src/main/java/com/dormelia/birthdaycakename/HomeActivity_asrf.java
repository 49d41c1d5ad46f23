/*
 * Home screen whose six buttons each open an in-app screen, a browser page, Google Maps or the
 * Play Store. Every button click first adds one to the shared static AdsManager.ad_position and
 * then calls ShowAdmobInterstitalAds, so the count runs across all buttons and every second click
 * tries an interstitial. A banner is requested on creation with the same consent extras the
 * interstitial uses. The Edit button sends the user through the intro only the first time it is
 * pressed. Pressing back opens an exit confirmation dialog instead of simply closing the screen.
 */
package com.dormelia.birthdaycakename;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dormelia.birthdaycakename.main.PhotoBirthdayActivity_asrf;

public class HomeActivity_asrf extends Activity {
    Button btnEdit, btnShop, btnQoutes,btnPrivacy,btnMore,btnRate;

    Uri map_uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_homev);

        btnEdit = findViewById(R.id.btn_edit_id);
        btnShop = findViewById(R.id.btn_shop_id);
        btnQoutes = findViewById(R.id.btn_qoutes_id);
        btnPrivacy = findViewById(R.id.btn_privacy_id);
        btnRate = findViewById(R.id.btn_rate_id);
        btnMore = findViewById(R.id.btn_more_id);





        // When the user chose non-personalized ads, consentExtras adds "npa"=1, so the banner
        // follows the same consent choice as the interstitial.
        AdView mAdView = findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, AdsManager.consentExtras(this)).build();
        mAdView.loadAd(adRequest);


        // The banner is still requested when offline; it is only hidden, and INVISIBLE keeps its
        // space in the layout.
        if (!isNetworkAvailable()) {

            mAdView.setVisibility(View.INVISIBLE);
        }


        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both the read and the write use the "PREFERENCE" file and the "isFirstRun" key,
                // so they must stay in step.
                SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                // The default of true covers a fresh install, where the key has never been
                // written, so that case opens the intro.
                Boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
                if (isFirstRun) {
                    //show start activity
                    startActivity(new Intent(HomeActivity_asrf.this, MainIntroActivity_asrf.class));

                } else {

                    startActivity(new Intent(HomeActivity_asrf.this, PhotoBirthdayActivity_asrf.class));

                }

                // The flag is written after the check, so the first click still sees true and
                // every later click goes straight to the editor.
                getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();

                // For example, Edit then Quotes moves the counter from 0 to 1 and then to 2, so
                // the second click tries to show an interstitial and the counter goes back to 0.
                AdsManager.ad_position = AdsManager.ad_position + 1;
                AdsManager.getInstance().ShowAdmobInterstitalAds();
            }
        });

        btnShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // The editor starts first and Maps opens on top of it, so returning from Maps
                // lands in the editor.
                startActivity(new Intent(HomeActivity_asrf.this, PhotoBirthdayActivity_asrf.class));
                AdsManager.ad_position = AdsManager.ad_position + 1;
                AdsManager.getInstance().ShowAdmobInterstitalAds();

                // With geo:0,0 and a q query, Maps searches for cake shops and bakeries around the
                // user's position.
                map_uri = Uri.parse("geo:0,0?q= cake shop and bakery");
                Intent map_intent = new Intent(Intent.ACTION_VIEW, map_uri);
                // Restricted to the Maps package; if it is not installed, the editor started above
                // stays open.
                map_intent.setPackage("com.google.android.apps.maps");
                try {
                    startActivity(map_intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        btnQoutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(HomeActivity_asrf.this, QoutesNameActivity_asrf.class));
                AdsManager.ad_position = AdsManager.ad_position + 1;
                AdsManager.getInstance().ShowAdmobInterstitalAds();
            }
        });

        btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                AdsManager.ad_position = AdsManager.ad_position + 1;
                AdsManager.getInstance().ShowAdmobInterstitalAds();

                Uri uri = Uri.parse("https://studio.example/privacy-policy/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsManager.ad_position = AdsManager.ad_position + 1;
                AdsManager.getInstance().ShowAdmobInterstitalAds();
                // The market: scheme targets the Play Store app. The flags keep the store out of
                // this app's back stack and open it as a separate task.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Falls back to the web store page when nothing handles the market: link.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdsManager.ad_position = AdsManager.ad_position + 1;
                AdsManager.getInstance().ShowAdmobInterstitalAds();

                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });




    }

    @Override
    public void onBackPressed() {
        // Back from home asks first; Yes in the dialog exits the app with finishAffinity.
        backShowDialog();
    }


    /**
     * Exit confirmation dialog, shown by onBackPressed: No keeps the app open, Yes closes it.
     */
    public void backShowDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_alert_dialog_asrf);

        TextView exit_msg = dialog.findViewById(R.id.exit_msg);


        Button no_exit = dialog.findViewById(R.id.no_exit);
        no_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No only closes the dialog and leaves the home screen open.
                dialog.dismiss();


            }

        });


        Button yes_exit = dialog.findViewById(R.id.yes_exit);
        yes_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the activities finish, so its window is not left
                // attached to a finished activity.
                dialog.dismiss();
                // Closes this activity and every activity below it in the task that shares its
                // affinity, which exits the app.
                finishAffinity();


            }

        });


        dialog.show();

    }


    /**
     * Returns false when there is no active network, where getActiveNetworkInfo gives null, and
     * also when the active network is not connected.
     */
    private boolean isNetworkAvailable() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }



}
