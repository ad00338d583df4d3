// Stand-in for the Google Mobile Ads SDK (not served): an interstitial with nothing in it.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Unlike the SDK, this never fails.
        deliver(callback, new InterstitialAd());
    }
}
