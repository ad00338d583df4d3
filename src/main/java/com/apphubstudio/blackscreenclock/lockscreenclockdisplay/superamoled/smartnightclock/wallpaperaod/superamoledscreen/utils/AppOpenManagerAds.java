package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.clock.dial.AppOpenManagerCallback;

/**
 * Shows an app-open ad each time the app comes to the front, and keeps the next one loaded.
 */
public class AppOpenManagerAds implements Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    /**
     * While true, onActivityStarted shows nothing.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    private final Application application;
    /**
     * Activities started and not yet stopped. 0 means no activity of the app is visible.
     */
    private int startedActivities;

    public AppOpenManagerAds(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd() {
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    /**
     * The first activity started while none was is the app coming to the front: a ready ad is
     * shown over it, else one is loaded for the next time.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the old count, so only the step from 0 to 1 shows an ad. The
        // count still rises on an early return, which keeps it balanced with onActivityStopped.
        if (startedActivities++ > 0 || isShowingAd) {
            return;
        }
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenManagerCallback(this));
            appOpenAd.show(activity);
        } else {
            // This start shows no ad; the loaded one waits for the next return.
            loadAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pairs with every increment in onActivityStarted, including starts that returned early.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
