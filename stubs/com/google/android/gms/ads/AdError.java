// Stand-in for the Google Mobile Ads SDK (not served): the error given to a failed show.
package com.google.android.gms.ads;

/**
 * The SDK's AdError carries a code and a message, but this stub has neither.
 */
public class AdError {
}
