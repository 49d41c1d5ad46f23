/*
 * Drives the splash and home screens under Robolectric and checks what each home button starts,
 * along with the consent form, the banner and the interstitial counter kept in AdsManager's static
 * fields. Those fields outlive a single test, so setUp zeroes the counter and drops any
 * interstitial before building a fresh home. Most checks click a view and read back the intent the
 * shadow recorded; a click that starts nothing gives null.
 */
package com.dormelia.birthdaycakename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormelia.birthdaycakename.main.PhotoBirthdayActivity_asrf;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity_asrf home;

    @Before
    public void setUp() {
        // Static state left by an earlier test would otherwise shift which click shows an ad.
        AdsManager.ad_position = 0;
        AdsManager.mInterstitialAd = null;
        home = Robolectric.setupActivity(HomeActivity_asrf.class);
    }

    /**
     * Returns and removes one recorded start, or null when the click started nothing. A click that
     * starts two activities leaves the other one for the next read, as the shop test relies on.
     */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void splashLoadsTheInterstitialAndOpensHomeAfterFiveSeconds() {
        SplashActivity_asrf splash = Robolectric.setupActivity(SplashActivity_asrf.class);
        assertSame(splash, AdsManager.getInstance().context);
        assertTrue(AdsManager.mInterstitialAd.isLoaded());

        // Four seconds is not enough and the fifth is, so the hand-off to home is timed at five
        // seconds and not earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity_asrf.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Starting home from the splash advances the shared counter once.
        assertEquals(1, AdsManager.ad_position);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheSplashOpensNeitherHomeNorAnAd() {
        ActivityController<SplashActivity_asrf> splash = Robolectric.buildActivity(SplashActivity_asrf.class).setup();
        // Finishing and destroying before the timer fires must cancel the hand-off: six seconds
        // later nothing has started and the counter is untouched.
        splash.get().finish();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertEquals(0, AdsManager.ad_position);
    }

    @Test
    public void theConsentFormAsksUndecidedUsersOnlyAndTheirChoiceReachesTheAds() {
        Robolectric.setupActivity(SplashActivity_asrf.class);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // Picks the second option; the assertions below show that it yields non-personalized ads.
        shadowOf(form).clickOnItem(1);

        Robolectric.setupActivity(SplashActivity_asrf.class);
        // Once a choice is stored, a second splash builds no new dialog, so the latest dialog is
        // still the first form.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
        home = Robolectric.setupActivity(HomeActivity_asrf.class);
        assertEquals("Non-personalized ad", ((TextView) home.findViewById(R.id.adView_main)).getText().toString());
        // A counter of 1 makes this click the ad turn, so the toast shows which kind of ad the
        // stored choice requested.
        AdsManager.ad_position = 1;
        click(R.id.btn_privacy_id);
        assertEquals("Non-personalized ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeShowsSixButtonsAndTheBanner() {
        int[] ids = {R.id.btn_edit_id, R.id.btn_shop_id, R.id.btn_qoutes_id, R.id.btn_privacy_id,
                R.id.btn_rate_id, R.id.btn_more_id};
        for (int id : ids) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView_main).getVisibility());

        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the home screen hides its banner, and INVISIBLE rather than GONE
        // keeps its space in the layout.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity_asrf offline = Robolectric.setupActivity(HomeActivity_asrf.class);
        assertEquals(View.INVISIBLE, offline.findViewById(R.id.adView_main).getVisibility());
    }

    @Test
    public void editOpensTheIntroOnTheFirstRunThenTheEditor() {
        assertEquals(MainIntroActivity_asrf.class.getName(), click(R.id.btn_edit_id).getComponent().getClassName());
        // The first Edit click clears the isFirstRun flag, which defaults to true when absent, so
        // the second click skips the intro.
        assertFalse(home.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        assertEquals(PhotoBirthdayActivity_asrf.class.getName(), click(R.id.btn_edit_id).getComponent().getClassName());
    }

    @Test
    public void shopOpensTheEditorThenACakeShopSearchInMaps() {
        Intent map = click(R.id.btn_shop_id);
        assertEquals("geo", map.getData().getScheme());
        assertTrue(map.getData().toString().contains("cake shop"));
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertEquals(PhotoBirthdayActivity_asrf.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // With checks on, an intent that no installed activity resolves cannot start, as when
        // there is no Maps app; the click still opens the editor.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(PhotoBirthdayActivity_asrf.class.getName(),
                click(R.id.btn_shop_id).getComponent().getClassName());
    }

    @Test
    public void quotesPrivacyAndMoreOpenTheirPages() {
        assertEquals(QoutesNameActivity_asrf.class.getName(), click(R.id.btn_qoutes_id).getComponent().getClassName());
        assertEquals("https://studio.example/privacy-policy/", click(R.id.btn_privacy_id).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", click(R.id.btn_more_id).getDataString());
    }

    @Test
    public void rateOpensTheMarketPageOrElseTheWebStorePage() {
        // By default every intent is recorded without checking, so the market link is returned as
        // is.
        assertEquals("market://details?id=com.dormelia.birthdaycakename", click(R.id.btn_rate_id).getDataString());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.dormelia.birthdaycakename");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser for the web page only, so with checks on the market link cannot
        // start and the click falls back to the web address.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web, click(R.id.btn_rate_id).getData());
    }

    @Test
    public void everySecondClickShowsALoadedInterstitialAndLoadsAnother() {
        // Loads an interstitial directly so the second click finds one ready.
        AdsManager.getInstance().SetContext(home);
        AdsManager.getInstance().loadAdmobInterstitialAds();
        PublisherInterstitialAd first = AdsManager.mInterstitialAd;

        click(R.id.btn_privacy_id);
        assertEquals(1, AdsManager.ad_position);
        assertNull(ShadowToast.getLatestToast());

        click(R.id.btn_privacy_id);
        // The ad turn shows the loaded ad, resets the counter to 0 and replaces the used ad with a
        // freshly loaded one.
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AdsManager.ad_position);
        assertFalse(first.isLoaded());
        assertNotSame(first, AdsManager.mInterstitialAd);
        assertTrue(AdsManager.mInterstitialAd.isLoaded());

        // Swaps in an ad that was never loaded. Exactly one more toast appears over the next four
        // clicks, for a total of 2.
        AdsManager.mInterstitialAd = new PublisherInterstitialAd(home);
        click(R.id.btn_privacy_id);
        click(R.id.btn_privacy_id);
        click(R.id.btn_privacy_id);
        click(R.id.btn_privacy_id);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void backAsksBeforeExiting() {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());

        dialog.findViewById(R.id.no_exit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_exit).performClick();
        assertTrue(home.isFinishing());
    }
}
