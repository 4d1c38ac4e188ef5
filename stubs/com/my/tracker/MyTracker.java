// Stand-in for the MyTracker SDK (com.my.tracker.MyTracker). The real SDK sends events to its
// servers; this one keeps the user id it is given and writes each event, with it, to the log.
package com.my.tracker;

import android.util.Log;
import java.util.Map;

public final class MyTracker {

    private static volatile String customUserId;

    private MyTracker() {
    }

    public static void setCustomUserId(String userId) {
        customUserId = userId;
    }

    public static void trackEvent(String name, Map<String, String> attributes) {
        Log.d("MyTracker", name + " " + attributes + " (user " + customUserId + ")");
    }
}
