// Part of the Google Mobile Ads stand-in: answers a request on the main thread the way the SDK
// answers one its server has no ad for, since no Google ad server is reachable here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {

    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(AdError.ERROR_CODE_NO_FILL, "No fill.");
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
