// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.banner.BannerAdEventListener): told when a
// banner request got its ad or none.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public interface BannerAdEventListener {

    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);
}
