// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeCustomFormatAd): an ad
// of a publisher-defined format. No Google ad server is reachable here, so nothing loads one.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {

    void recordImpression();

    void performClick(String assetName);

    void destroy();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
