// Stand-in for the Facebook SDK's deferred app links (com.facebook.applinks.AppLinkData). The real
// SDK asks Facebook's servers whether an install came from an app-link ad; none is reachable here,
// so the answer is always "no deferred link" (null), delivered off the main thread as the real one.
package com.facebook.applinks;

import android.content.Context;
import android.os.Bundle;

public final class AppLinkData {

    private final Bundle argumentBundle;

    private AppLinkData(Bundle argumentBundle) {
        this.argumentBundle = argumentBundle;
    }

    public Bundle getArgumentBundle() {
        return argumentBundle;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        if (context == null || handler == null) {
            throw new IllegalArgumentException("context and handler are required");
        }
        Thread thread = new Thread(() -> handler.onDeferredAppLinkDataFetched(null), "AppLinkData");
        thread.setDaemon(true);
        thread.start();
    }
}
