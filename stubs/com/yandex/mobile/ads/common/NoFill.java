// Part of the Yandex Mobile Ads stand-in: answers a request on the main thread the way the SDK
// answers one its server has no ad for, since no Yandex ad server is reachable here.
package com.yandex.mobile.ads.common;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {

    private NoFill() {
    }

    public static AdRequestError error() {
        return new AdRequestError(AdRequestError.CODE_NO_FILL, "Ad request completed successfully, but there are no ads available.");
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
