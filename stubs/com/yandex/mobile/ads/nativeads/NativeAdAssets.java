// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.nativeads.NativeAdAssets): the texts of a
// native ad. Each may be null.
package com.yandex.mobile.ads.nativeads;

/**
 * This stub holds only six texts; the SDK's assets also carry images, domain, price and rating.
 */
public final class NativeAdAssets {

    private final String age;
    private final String body;
    private final String callToAction;
    private final String sponsored;
    private final String title;
    private final String warning;

    public NativeAdAssets(String age, String body, String callToAction, String sponsored, String title,
            String warning) {
        this.age = age;
        this.body = body;
        this.callToAction = callToAction;
        this.sponsored = sponsored;
        this.title = title;
        this.warning = warning;
    }

    public String getAge() { return age; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public String getSponsored() { return sponsored; }
    public String getTitle() { return title; }
    public String getWarning() { return warning; }
}
