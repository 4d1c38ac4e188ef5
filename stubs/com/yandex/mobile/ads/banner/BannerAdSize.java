// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.banner.BannerAdSize): a banner size in dp.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {

    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** A sticky banner as wide as asked: about a sixth of it high, 50 to 100 dp. */
    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width, Math.max(50, Math.min(100, width / 6)));
    }
}
