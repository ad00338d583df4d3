/*
 * Creates one AppOpenManagerAds as the process starts, before any activity. Its constructor
 * registers it for activity lifecycle callbacks, and the public field keeps that instance
 * reachable.
 */
package com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen;

import android.app.Application;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils.AppOpenManagerAds;

public class ClockApplication extends Application {
    public AppOpenManagerAds appOpenManagerAds;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManagerAds = new AppOpenManagerAds(this);
    }
}
