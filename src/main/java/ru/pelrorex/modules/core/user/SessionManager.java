package ru.pelrorex.modules.core.user;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts app sessions: all of them, and those since the current version was installed.
 */
@Singleton
public class SessionManager {

    private static final String KEY_SESSION = "session_count";
    private static final String KEY_VERSION_SESSION = "version_session_count";
    private static final String KEY_SESSION_VERSION = "session_version_code";

    private final SharedPreferences prefs;
    private final int appVersion;

    @Inject
    public SessionManager(SharedPreferences prefs, Integer appVersion) {
        this.prefs = prefs;
        this.appVersion = appVersion;
    }

    /**
     * Starts a session: both counters go up, and the version counter starts again at 1 after an
     * update.
     */
    public void onNewSessionStart() {
        int versionSession = prefs.getInt(KEY_SESSION_VERSION, -1) == appVersion
                ? prefs.getInt(KEY_VERSION_SESSION, 0) + 1
                : 1;
        prefs.edit()
                .putInt(KEY_SESSION, getCurrentSession() + 1)
                .putInt(KEY_VERSION_SESSION, versionSession)
                .putInt(KEY_SESSION_VERSION, appVersion)
                .apply();
    }

    /**
     * The number of sessions started since install, 0 before the first.
     */
    public int getCurrentSession() {
        return prefs.getInt(KEY_SESSION, 0);
    }

    /**
     * The number of sessions started with this app version, 0 before the first.
     */
    public int getCurrentVersionSession() {
        if (prefs.getInt(KEY_SESSION_VERSION, -1) != appVersion) return 0;
        return prefs.getInt(KEY_VERSION_SESSION, 0);
    }

    public boolean isVersionFirstSession() {
        return getCurrentVersionSession() == 1;
    }
}
