// Stand-in for the ad service's listener: onAdLoaded() is called once an interstitial has loaded.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the real listener also has onAdClosed and onAdFailedToLoad.
 */
public class AdListener {
    public void onAdLoaded() {
    }
}
