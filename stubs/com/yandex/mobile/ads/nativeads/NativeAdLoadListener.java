// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.nativeads.NativeAdLoadListener).
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {

    void onAdLoaded(NativeAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
