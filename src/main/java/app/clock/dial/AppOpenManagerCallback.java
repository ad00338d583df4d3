/*
 * Follows an app-open ad's full-screen display on an AppOpenManagerAds. Showing sets the static
 * isShowingAd flag; dismissal drops the held ad, clears the flag and loads the next ad.
 */
package app.clock.dial;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils.AppOpenManagerAds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenManagerCallback extends FullScreenContentCallback {

    public final AppOpenManagerAds ads;


    @Override
    public void onAdDismissedFullScreenContent() {
        ads.appOpenAd = null;
        AppOpenManagerAds.isShowingAd = false;
        ads.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManagerAds.isShowingAd = true;
    }

    public AppOpenManagerCallback(AppOpenManagerAds appOpenManagerAds) {
        this.ads = appOpenManagerAds;

    }
}
