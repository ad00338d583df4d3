package app.clock.dial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the last loaded object in static b.s.a_2.c, or null after failure.
 */
public class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd object) {
        // The ad waits in c until b.s.a_2.F shows it.
        b.s.a_2.c = (InterstitialAd) object;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        b.s.a_2.c = null;
    }
}
