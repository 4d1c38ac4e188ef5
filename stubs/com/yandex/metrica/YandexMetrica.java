// Stand-in for the AppMetrica SDK (com.yandex.metrica.YandexMetrica). The real SDK reports to
// Yandex's servers; this one keeps the activation state in memory and logs what it would report.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.Map;

public final class YandexMetrica {

    private static final String TAG = "AppMetrica";

    private static volatile YandexMetricaConfig config;
    private static volatile Context appContext;
    private static volatile boolean autoTracking;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig newConfig) {
        if (context == null || newConfig == null) {
            throw new IllegalArgumentException("AppMetrica needs a context and a config");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = newConfig;
    }

    /**
     * Registers once per process for activity resume and pause, which the SDK counts as sessions.
     */
    public static synchronized void enableActivityAutoTracking(Application application) {
        if (autoTracking) {
            return;
        }
        autoTracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {
                Log.d(TAG, "session resumed: " + activity.getClass().getName());
            }
            @Override public void onActivityPaused(Activity activity) {
                Log.d(TAG, "session paused: " + activity.getClass().getName());
            }
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /** Logs the event once activated; nothing leaves the device. */
    public static void reportEvent(String eventName) {
        reportEvent(eventName, null);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        if (config == null) {
            Log.w(TAG, "not activated, event dropped: " + eventName);
            return;
        }
        Log.d(TAG, "event " + eventName + (attributes == null ? "" : " " + attributes));
    }
}
