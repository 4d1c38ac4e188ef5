// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.interstitial.InterstitialAdEventListener):
// told when a shown fullscreen ad is closed or could not be shown.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdError;

public interface InterstitialAdEventListener {

    void onAdDismissed();

    void onAdFailedToShow(AdError error);
}
