package ru.pelrorex.modules.core.config

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns resource names from configuration files (e.g. a sidebar entry's "icon" and "title") into
 * resource ids of the app. Unknown names give 0.
 */
@Singleton
class ResourceMapper @Inject constructor(private val context: Context) {

    @DrawableRes
    fun drawable(name: String?): Int = identifier(name, "drawable")

    @StringRes
    fun string(name: String?): Int = identifier(name, "string")

    /**
     * The string with this resource name, or the name itself when there is no such resource (a
     * configuration may give a title as plain text).
     */
    fun text(name: String?): String? {
        val id = string(name)
        return if (id != 0) context.getString(id) else name
    }

    @SuppressLint("DiscouragedApi")
    private fun identifier(name: String?, type: String): Int {
        if (name.isNullOrEmpty()) return 0
        return context.resources.getIdentifier(name, type, context.packageName)
    }
}
