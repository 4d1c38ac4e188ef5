// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging). The real
// token comes from Google's push servers for the app's sender id; here it is made on the device
// from the installation id and the sender id, and kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.UUID;

public final class FirebaseMessaging {

    private final FirebaseApp app;

    public FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    public synchronized Task<String> getToken() {
        SharedPreferences prefs = preferences();
        String key = "token_" + app.getOptions().getGcmSenderId();
        String token = prefs.getString(key, null);
        if (token == null) {
            token = FirebaseInstallations.getInstance(app).getId().getResult() + ":"
                    + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, token).apply();
        }
        return Tasks.forResult(token);
    }

    private SharedPreferences preferences() {
        return app.getApplicationContext()
                .getSharedPreferences("firebase_messaging_" + app.getName(), Context.MODE_PRIVATE);
    }
}
