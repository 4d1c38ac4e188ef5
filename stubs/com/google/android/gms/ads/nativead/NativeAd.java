// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd): a loaded native ad
// with its assets. No Google ad server is reachable here, so only code that makes one has one.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

public class NativeAd {

    private final String headline;
    private final String body;
    private final Image icon;
    private final String callToAction;
    private final String advertiser;
    private final Bundle extras;

    public NativeAd(String headline, String body, Image icon, String callToAction, String advertiser,
            Bundle extras) {
        this.headline = headline;
        this.body = body;
        this.icon = icon;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.extras = extras != null ? extras : new Bundle();
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public Image getIcon() { return icon; }
    public String getCallToAction() { return callToAction; }
    public String getAdvertiser() { return advertiser; }
    public Bundle getExtras() { return extras; }

    /** Nothing is held for an ad made in-process. */
    public void destroy() {
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
