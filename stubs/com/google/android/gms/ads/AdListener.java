// Stand-in for the Google Mobile Ads SDK (not served): hears how a banner's load ended.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
