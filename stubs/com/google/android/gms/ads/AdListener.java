// Stand-in for the ads SDK (ads are not rebuilt here): no ad ever loads, so it is never called.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists in this stub; the Google Mobile Ads SDK's listener also has onAdClosed
 * and onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
