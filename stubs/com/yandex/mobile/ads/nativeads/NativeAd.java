// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.nativeads.NativeAd): a loaded native ad.
// No Yandex ad server is reachable here, so only code that makes one itself has one. Binding puts
// each text asset in the view the binder names for it.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.TextView;

public class NativeAd {

    private final NativeAdAssets adAssets;

    public NativeAd(NativeAdAssets adAssets) {
        this.adAssets = adAssets;
    }

    public NativeAdAssets getAdAssets() {
        return adAssets;
    }

    public void bindNativeAd(NativeAdViewBinder binder) {
        setText(binder.ageView, adAssets.getAge());
        setText(binder.bodyView, adAssets.getBody());
        setText(binder.callToActionView, adAssets.getCallToAction());
        setText(binder.sponsoredView, adAssets.getSponsored());
        setText(binder.titleView, adAssets.getTitle());
        setText(binder.warningView, adAssets.getWarning());
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
