/*
 * Each reader asks the wrapped SharedPreferences for one type and catches the ClassCastException
 * it throws when the stored value has another type. Each writer opens its own editor and commits
 * with apply(), which updates memory at once and writes to disk in the background. newInstance
 * opens a named private file, and forDefault the default one.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Typed reads and writes over one SharedPreferences file. A value stored under a key with another
 * type than the one asked for reads as the default instead of throwing.
 */
public class PreferencesAdapter {

    private final SharedPreferences preferences;

    public PreferencesAdapter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferencesAdapter newInstance(Context ctx, String name) {
        return new PreferencesAdapter(ctx.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /**
     * The app's default preferences file, the one the settings screens write.
     */
    public static PreferencesAdapter forDefault(Context ctx) {
        return new PreferencesAdapter(PreferenceManager.getDefaultSharedPreferences(ctx));
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public boolean has(String key) {
        return preferences.contains(key);
    }

    public String get(String key, String defValue) {
        try {
            return preferences.getString(key, defValue);
        } catch (ClassCastException e) {
            // Example: an int 5 stored under the key and read with get(key, "x") gives "x", not
            // "5".
            return defValue;
        }
    }

    /**
     * The default's type picks the overload: get(key, 0) reads an int, get(key, 0L) a long, so a
     * value put as an int and read with 0L returns the default.
     */
    public long get(String key, long defValue) {
        try {
            return preferences.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int get(String key, int defValue) {
        try {
            return preferences.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean get(String key, boolean defValue) {
        try {
            return preferences.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public float get(String key, float defValue) {
        try {
            return preferences.getFloat(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public void put(String key, String value) {
        // SharedPreferences.Editor treats a null value as removing the key.
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
