// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener): told when a banner or
// native request got its ad or none.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
