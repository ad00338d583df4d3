/*
 * Calls b.s.InterstitialAds.load with the stored context both when the shown ad is dismissed and
 * when it fails to show, so a new ad is requested either way.
 */
package app.clock.dial;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ContextAdCallback extends FullScreenContentCallback {
    public final Context context;

    public ContextAdCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        b.s.InterstitialAds.load(context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        b.s.InterstitialAds.load(context);
    }
}
