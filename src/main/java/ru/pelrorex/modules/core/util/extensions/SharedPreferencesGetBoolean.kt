/*
 * Private function object reading a Boolean preference by key, with defValue passed to getBoolean
 * as fallback.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences

private object SharedPreferencesGetBoolean : (SharedPreferences, String?, Boolean) -> Boolean {
    override fun invoke(preferences: SharedPreferences, key: String?, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }
}
