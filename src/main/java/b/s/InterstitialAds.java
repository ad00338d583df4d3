package b.s;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.clock.dial.AdLoadCallback;
import app.clock.dial.ContextAdCallback;

/**
 * The interstitial shown after a clock is opened or enabled.
 */
public final class InterstitialAds {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * The loaded interstitial, or null while none is ready.
     */
    public static InterstitialAd interstitialAd;

    private InterstitialAds() {
    }

    /**
     * Loads an interstitial; AdLoadCallback keeps it in interstitialAd.
     */
    public static void load(Context context) {
        InterstitialAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AdLoadCallback());
    }

    /**
     * Shows the loaded interstitial over the activity; ContextAdCallback loads the next once it
     * closes. With none ready, loads one instead.
     */
    public static void show(Context context) {
        InterstitialAd ad = interstitialAd;
        // Showing needs an Activity. Any other Context, such as the application, falls back to
        // loading.
        if (ad != null && context instanceof Activity) {
            // Cleared before showing so the same ad is never shown twice. Until AdLoadCallback
            // fills the field again, each show() starts another load.
            interstitialAd = null;
            ad.setFullScreenContentCallback(new ContextAdCallback(context));
            ad.show((Activity) context);
        } else {
            load(context);
        }
    }
}
