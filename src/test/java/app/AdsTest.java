/*
 * Checks, under Robolectric, how the app's ads behave. It covers the interstitial kept in the
 * static InterstitialAds.interstitialAd field, the app-open ad kept by the application's
 * AppOpenManagerAds, and the banners in the analog gallery. Each test builds MainActivity and then
 * runs the main looper, so that ad loads posted during setup finish before anything is asserted.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ClockApplication;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.MainActivity;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils.AppOpenManagerAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import analogclock.ui.AnalogClockFragment;
import app.clock.dial.AdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void noAdYet() {
        // The interstitial and the isShowingAd flag are static and outlive a single test. Clearing
        // them stops an ad loaded by an earlier test from making the not-null checks pass before
        // this test loads anything.
        b.s.InterstitialAds.interstitialAd = null;
        AppOpenManagerAds.isShowingAd = false;
    }

    @Test
    public void openingAClockShowsTheLoadedInterstitialAndLoadsTheNext() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The field is only expected to be non-null after the looper has run the work that setup
        // posted.
        ShadowLooper.idleMainLooper();
        InterstitialAd loaded = b.s.InterstitialAds.interstitialAd;
        assertNotNull(loaded);
        AnalogClockFragment gallery = (AnalogClockFragment) main.getSupportFragmentManager().findFragmentById(R.id.gallery_container);
        // Tapping a clock uses up the ready interstitial, so the field is null right after the
        // click. A new, different ad only appears once the looper runs again.
        gallery.clockViews.clock610.performClick();
        assertNull(b.s.InterstitialAds.interstitialAd);
        ShadowLooper.idleMainLooper();
        assertNotNull(b.s.InterstitialAds.interstitialAd);
        assertNotSame(loaded, b.s.InterstitialAds.interstitialAd);
    }

    @Test
    public void withNoInterstitialReadyShowingLoadsOneAndAFailedLoadLeavesNone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup may already have loaded an ad. Clearing it tests the path where show finds nothing
        // ready and must start a load itself.
        b.s.InterstitialAds.interstitialAd = null;
        b.s.InterstitialAds.show(main);
        ShadowLooper.idleMainLooper();
        assertNotNull(b.s.InterstitialAds.interstitialAd);

        // A failed load reported through AdLoadCallback must leave the field null rather than keep
        // the ad from the earlier load.
        new AdLoadCallback().onAdFailedToLoad(new LoadAdError());
        assertNull(b.s.InterstitialAds.interstitialAd);
    }

    @Test
    public void comingToTheFrontShowsTheAppOpenAdOnceAndLoadsTheNext() {
        // The manager is reached through an activity that is built but not set up, so no lifecycle
        // runs before the controller below. The manager is the one held by the shared application.
        AppOpenManagerAds manager = ((ClockApplication) Robolectric.buildActivity(MainActivity.class).get().getApplication()).appOpenManagerAds;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        // Stopping and restarting the activity models the app coming back to the front. start sets
        // isShowingAd at once, and running the looper then ends the show and leaves a fresh ad.
        controller.pause().stop();
        controller.start();
        assertTrue(AppOpenManagerAds.isShowingAd);
        ShadowLooper.idleMainLooper();
        assertFalse(AppOpenManagerAds.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);

        AppOpenAd next = manager.appOpenAd;
        // Launching another activity while the app is already in front must not use up the ready
        // ad, so the same instance remains.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame("a second activity is not the app coming to the front", next, manager.appOpenAd);
    }

    @Test
    public void bannersShowOnceLoaded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AnalogClockFragment gallery = (AnalogClockFragment) main.getSupportFragmentManager().findFragmentById(R.id.gallery_container);
        // Banner visibility is only checked after the looper has run the posted loads.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, gallery.clockViews.adViewRectangle1.getVisibility());
        assertEquals(View.VISIBLE, gallery.clockViews.adViewRectangle3.getVisibility());
    }
}
