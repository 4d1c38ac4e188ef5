// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): what one ad request asks
// for (the page it is shown with).
package com.google.android.gms.ads;

public class AdRequest {

    private final String contentUrl;

    protected AdRequest(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
