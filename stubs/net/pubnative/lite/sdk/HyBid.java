// Stand-in for the Verve/PubNative HyBid ads SDK (net.pubnative.lite.sdk.HyBid). The real SDK
// contacts PubNative's ad servers; this one keeps the set-up values in memory.
package net.pubnative.lite.sdk;

import android.app.Application;

public final class HyBid {

    private static volatile String appToken;
    private static volatile Application application;
    private static volatile boolean testMode;

    private HyBid() {
    }

    public static void initialize(String token, Application app) {
        if (app == null) {
            throw new IllegalArgumentException("application is null");
        }
        appToken = token;
        application = app;
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }
}
