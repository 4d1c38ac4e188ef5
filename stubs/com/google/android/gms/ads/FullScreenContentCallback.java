// Stand-in for Google Mobile Ads (com.google.android.gms.ads.FullScreenContentCallback): told when
// a shown fullscreen ad is closed or could not be shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
