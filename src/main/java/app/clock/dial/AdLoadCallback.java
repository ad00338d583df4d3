package app.clock.dial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the last loaded ad in static b.s.InterstitialAds.interstitialAd, or null after failure.
 */
public class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad waits in interstitialAd until b.s.InterstitialAds.show shows it.
        b.s.InterstitialAds.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        b.s.InterstitialAds.interstitialAd = null;
    }
}
