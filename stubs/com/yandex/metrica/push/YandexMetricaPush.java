// Stand-in for the AppMetrica Push SDK (com.yandex.metrica.push.YandexMetricaPush). The real SDK
// registers with Yandex's push servers; this one only records that it was set up.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {

    private static volatile Context appContext;

    private YandexMetricaPush() {
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}
