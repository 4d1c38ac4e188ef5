/*
 * Private function object reading an Int preference by key, with defValue as getInt's fallback.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences

private object SharedPreferencesGetInt : (SharedPreferences, String?, Int) -> Int {
    override fun invoke(preferences: SharedPreferences, key: String?, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }
}
