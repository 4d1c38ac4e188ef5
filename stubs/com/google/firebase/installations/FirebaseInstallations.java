// Stand-in for Firebase Installations (com.google.firebase.installations.FirebaseInstallations).
// The real service issues installation ids and auth tokens from Google's servers; here the id is
// made on the device and kept in the app's preferences, and tokens are made locally and last an hour.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseInstallations {

    private static final long TOKEN_LIFETIME_MS = 60L * 60L * 1000L;

    private final FirebaseApp app;
    private InstallationTokenResult token;

    public FirebaseInstallations(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseInstallations getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseInstallations getInstance(FirebaseApp app) {
        return app.get(FirebaseInstallations.class);
    }

    /** The installation id: made once and kept until the app's data is cleared. */
    public Task<String> getId() {
        return Tasks.forResult(installationId());
    }

    /** A new token when forced or when the cached one expired; the cached one otherwise. */
    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        long now = System.currentTimeMillis();
        if (forceRefresh || token == null || token.getTokenExpirationTimestamp() <= now) {
            String value = installationId() + ":" + UUID.randomUUID();
            token = new InstallationTokenResult(value, now + TOKEN_LIFETIME_MS);
        }
        return Tasks.forResult(token);
    }

    synchronized String installationId() {
        SharedPreferences prefs = app.getApplicationContext()
                .getSharedPreferences("firebase_installations_" + app.getName(), Context.MODE_PRIVATE);
        String id = prefs.getString("fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("fid", id).apply();
        }
        return id;
    }
}
