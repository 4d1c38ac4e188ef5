/*
 * Each public function wraps a typed getter and an Editor putter into a PreferenceProperty. That
 * property reads the preferences on every access and writes through a fresh editor. Nothing is
 * cached, so a value changed elsewhere shows on the next read.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Properties kept in SharedPreferences under [key]: reading gives the stored value (the default
 * when none is stored), assigning stores it at once.
 */
fun SharedPreferences.boolean(key: String, defValue: Boolean = false): ReadWriteProperty<Any?, Boolean> =
    PreferenceProperty(this, key, { getBoolean(key, defValue) }, { putBoolean(key, it) })

fun SharedPreferences.int(key: String, defValue: Int = 0): ReadWriteProperty<Any?, Int> =
    PreferenceProperty(this, key, { getInt(key, defValue) }, { putInt(key, it) })

fun SharedPreferences.long(key: String, defValue: Long = 0L): ReadWriteProperty<Any?, Long> =
    PreferenceProperty(this, key, { getLong(key, defValue) }, { putLong(key, it) })

/**
 * The elvis keeps the property non-null even if getString returns null.
 */
fun SharedPreferences.string(key: String, defValue: String = ""): ReadWriteProperty<Any?, String> =
    PreferenceProperty(this, key, { getString(key, defValue) ?: defValue }, { putString(key, it) })

/**
 * Assigning null removes the key.
 */
fun SharedPreferences.stringNullable(key: String, defValue: String? = null): ReadWriteProperty<Any?, String?> =
    PreferenceProperty(this, key, { getString(key, defValue) }, { putString(key, it) })

private class PreferenceProperty<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.() -> T,
    private val write: SharedPreferences.Editor.(T & Any) -> Unit,
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = preferences.read()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences.edit()
        // A null value removes the key, so the next read gives the default. write therefore only
        // ever receives non-null values, which is why its parameter is T & Any.
        if (value == null) editor.remove(key) else editor.write(value)
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after already sees the new value.
        editor.apply()
    }
}
