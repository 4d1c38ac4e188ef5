// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.nativeads.NativeAdViewBinder): which view of
// a NativeAdView shows which asset of a native ad.
package com.yandex.mobile.ads.nativeads;

import android.view.View;

public final class NativeAdViewBinder {

    final NativeAdView nativeAdView;
    final View ageView;
    final View bodyView;
    final View callToActionView;
    /**
     * This stub's bindNativeAd ignores this view and mediaView; the SDK fills them with the ad's
     * icon and media.
     */
    final View iconView;
    final MediaView mediaView;
    final View sponsoredView;
    final View titleView;
    final View warningView;

    private NativeAdViewBinder(Builder b) {
        nativeAdView = b.nativeAdView;
        ageView = b.ageView;
        bodyView = b.bodyView;
        callToActionView = b.callToActionView;
        iconView = b.iconView;
        mediaView = b.mediaView;
        sponsoredView = b.sponsoredView;
        titleView = b.titleView;
        warningView = b.warningView;
    }

    /**
     * This stub lacks the SDK builder's setters for the domain, price, rating and feedback views.
     */
    public static final class Builder {
        private final NativeAdView nativeAdView;
        private View ageView;
        private View bodyView;
        private View callToActionView;
        private View iconView;
        private MediaView mediaView;
        private View sponsoredView;
        private View titleView;
        private View warningView;

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public Builder setAgeView(View view) { ageView = view; return this; }
        public Builder setBodyView(View view) { bodyView = view; return this; }
        public Builder setCallToActionView(View view) { callToActionView = view; return this; }
        public Builder setIconView(View view) { iconView = view; return this; }
        public Builder setMediaView(MediaView view) { mediaView = view; return this; }
        public Builder setSponsoredView(View view) { sponsoredView = view; return this; }
        public Builder setTitleView(View view) { titleView = view; return this; }
        public Builder setWarningView(View view) { warningView = view; return this; }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
