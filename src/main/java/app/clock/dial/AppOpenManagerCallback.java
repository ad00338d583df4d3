package app.clock.dial;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.utils.AppOpenManagerAds;

import d.f.b.a.a.k;

/**
 * Tracks whether an ad is on screen through the static AppOpenManagerAds.isShowingAd flag.
 */
public class AppOpenManagerCallback extends k {

    public final AppOpenManagerAds ads;


    @Override
    public void a() {
        // The held ad and the flag are reset before loadAd, so the next ad replaces a cleared one.
        ads.appOpenAd = null;
        AppOpenManagerAds.isShowingAd = false;
        ads.loadAd();
    }

    @Override
    public void b(d.f.b.a.a.a_2 adError) {
    }

    @Override
    public void c() {
        AppOpenManagerAds.isShowingAd = true;
    }

    public AppOpenManagerCallback(AppOpenManagerAds appOpenManagerAds) {
        this.ads = appOpenManagerAds;

    }
}
