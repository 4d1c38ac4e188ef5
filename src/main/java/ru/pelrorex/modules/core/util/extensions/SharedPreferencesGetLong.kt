/*
 * Private function object reading a Long preference by key, with defValue as getLong's fallback.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences

private object SharedPreferencesGetLong : (SharedPreferences, String?, Long) -> Long {
    override fun invoke(preferences: SharedPreferences, key: String?, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }
}
