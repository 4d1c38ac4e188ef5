// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.common.AdRequestError): why a request got
// no ad. Here every request ends with one, since no Yandex ad server is reachable.
package com.yandex.mobile.ads.common;

public class AdRequestError {

    /** The code Yandex's SDK gives a request the server had no ad for. */
    public static final int CODE_NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "AdRequestError(" + code + ", " + description + ")";
    }
}
