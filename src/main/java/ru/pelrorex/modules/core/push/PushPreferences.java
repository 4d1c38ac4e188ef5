/*
 * Keeps the push switches and the push server registration state in a private SharedPreferences
 * file. The five switches read as on both after initDefaults writes them and while they are
 * absent, because every switch getter defaults to true; the three need-to flags default to false,
 * the token to null and the two codes to -1. Every setter writes through its own editor with
 * apply, so each write is saved asynchronously and on its own, not as one transaction with others.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Push switches and the state of the registration with the push server, in their own
 * preferences file. The switches are on until the user turns them off.
 */
public class PushPreferences {

    /**
     * Package-visible, so classes of this package can open the same file by this name.
     */
    static final String FILE_NAME = "push_preferences";

    private static final String KEY_PUSHES_ENABLED = "pushes_enabled";
    private static final String KEY_BREAKING_NEWS = "breaking_news_enabled";
    private static final String KEY_COMMENT_REPLY = "comment_reply_enabled";
    private static final String KEY_FAVORITE_TAGS = "favorite_tags_enabled";
    private static final String KEY_FAVORITE_SPORTS = "favorite_sports_enabled";
    private static final String KEY_TOKEN = "push_token_id";
    private static final String KEY_VERSION_CODE = "registered_version_code";
    private static final String KEY_GPS_CODE = "gps_connection_code";
    private static final String KEY_NEED_TO_REGISTER = "need_to_register";
    private static final String KEY_NEED_TO_UPDATE_SETTINGS = "need_to_update_settings";
    private static final String KEY_NEED_TO_UPDATE_SUBSCRIPTIONS = "need_to_update_subscriptions";

    /**
     * The switch keys initDefaults seeds with true; the flags, token and codes are left out, so
     * they stay absent until something sets them.
     */
    private static final String[] SWITCHES = {
            KEY_PUSHES_ENABLED, KEY_BREAKING_NEWS, KEY_COMMENT_REPLY, KEY_FAVORITE_TAGS, KEY_FAVORITE_SPORTS
    };

    private final SharedPreferences prefs;

    public PushPreferences(Context ctx) {
        this.prefs = ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Writes every switch that has never been stored as on; switches the user already set stay as
     * they are.
     */
    public void initDefaults() {
        // One editor collects every missing key so they land in a single apply; with none missing,
        // apply still runs with no changes.
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : SWITCHES) {
            // Presence, not the stored value, decides: with only breaking_news_enabled=false
            // stored, the other four switches are written true and that one stays false.
            if (!prefs.contains(key)) {
                editor.putBoolean(key, true);
            }
        }
        editor.apply();
    }

    public boolean arePushesEnabled() {
        return prefs.getBoolean(KEY_PUSHES_ENABLED, true);
    }

    public void setPushesEnabled(boolean enabled) {
        putBoolean(KEY_PUSHES_ENABLED, enabled);
    }

    public boolean areBreakingNewsEnabled() {
        return prefs.getBoolean(KEY_BREAKING_NEWS, true);
    }

    public void setBreakingNewsEnabled(boolean enabled) {
        putBoolean(KEY_BREAKING_NEWS, enabled);
    }

    public boolean isCommentReplyEnabled() {
        return prefs.getBoolean(KEY_COMMENT_REPLY, true);
    }

    public void setCommentReplyEnabled(boolean enabled) {
        putBoolean(KEY_COMMENT_REPLY, enabled);
    }

    public boolean areFavoriteTagsEnabled() {
        return prefs.getBoolean(KEY_FAVORITE_TAGS, true);
    }

    public void setFavoriteTagsEnabled(boolean enabled) {
        putBoolean(KEY_FAVORITE_TAGS, enabled);
    }

    public boolean areFavoriteSportsEnabled() {
        return prefs.getBoolean(KEY_FAVORITE_SPORTS, true);
    }

    public void setFavoriteSportsEnabled(boolean enabled) {
        putBoolean(KEY_FAVORITE_SPORTS, enabled);
    }

    /**
     * The token the push server knows this device by, or null before the first registration.
     */
    public String getPushTokenId() {
        // Null is also what setPushTokenId(null) leaves behind, since putString with a null value
        // removes the key in SharedPreferences.
        return prefs.getString(KEY_TOKEN, null);
    }

    public void setPushTokenId(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * The app version that last registered, -1 when none did.
     */
    public int getVersionCode() {
        return prefs.getInt(KEY_VERSION_CODE, -1);
    }

    public void setVersionCode(int versionCode) {
        prefs.edit().putInt(KEY_VERSION_CODE, versionCode).apply();
    }

    /**
     * The Google Play services error code met at registration, -1 when there is none.
     */
    public int getGPSConnectionCode() {
        return prefs.getInt(KEY_GPS_CODE, -1);
    }

    public void setGPSConnectionCode(int code) {
        prefs.edit().putInt(KEY_GPS_CODE, code).apply();
    }

    /**
     * Defaults to false, so a fresh install reports no pending registration until something sets
     * the flag.
     */
    public boolean needToRegister() {
        return prefs.getBoolean(KEY_NEED_TO_REGISTER, false);
    }

    public void setNeedToRegister(boolean need) {
        putBoolean(KEY_NEED_TO_REGISTER, need);
    }

    public boolean needToUpdateSettings() {
        return prefs.getBoolean(KEY_NEED_TO_UPDATE_SETTINGS, false);
    }

    public void setNeedToUpdateSettings(boolean need) {
        putBoolean(KEY_NEED_TO_UPDATE_SETTINGS, need);
    }

    public boolean needToUpdateSubscriptions() {
        return prefs.getBoolean(KEY_NEED_TO_UPDATE_SUBSCRIPTIONS, false);
    }

    public void setNeedToUpdateSubscriptions(boolean need) {
        putBoolean(KEY_NEED_TO_UPDATE_SUBSCRIPTIONS, need);
    }

    /**
     * Shared by the boolean setters; each call opens a new editor and applies at once, so two
     * setters called in a row make two separate asynchronous writes.
     */
    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
