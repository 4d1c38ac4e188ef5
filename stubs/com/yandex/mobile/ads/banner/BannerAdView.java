// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.banner.BannerAdView): a banner view.
// Loading asks no server (none is reachable here): the listener hears "no fill" and the view stays
// empty.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.NoFill;

public class BannerAdView extends FrameLayout {

    private String adUnitId;
    private BannerAdSize adSize;
    private BannerAdEventListener listener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad unit ID and the ad size must be set before loadAd is called.");
        }
        NoFill.post(() -> {
            if (!destroyed && listener != null) listener.onAdFailedToLoad(NoFill.error());
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
