// Stand-in for the AppMetrica Push SDK's Firebase bridge
// (com.yandex.metrica.push.firebase.MetricaMessagingService). The real one hands AppMetrica campaign
// pushes (those with a "yamp" payload) to the SDK, which tracks and shows them; no AppMetrica
// service exists here, so this one only picks out and logs the campaign payload.
package com.yandex.metrica.push.firebase;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.yandex.metrica.push.YandexMetricaPush;

public class MetricaMessagingService {

    private static final String TAG = "AppMetricaPush";

    /**
     * Returns whether the push was an AppMetrica campaign push (it carries a "yamp" payload).
     */
    public boolean processPush(Context context, RemoteMessage message) {
        String yamp = message.getData().get("yamp");
        if (yamp == null) {
            return false;
        }
        if (!YandexMetricaPush.isInitialized()) {
            Log.w(TAG, "push received before YandexMetricaPush.init");
        }
        Log.d(TAG, "campaign push: " + yamp);
        return true;
    }
}
