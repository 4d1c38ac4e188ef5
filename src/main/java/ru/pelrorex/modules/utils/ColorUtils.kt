package ru.pelrorex.modules.utils

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    /** "RRGGBB" or "#RRGGBB" as "#RRGGBB"; null or blank stays null. */
    @JvmStatic
    fun toHexFormat(color: String?): String? {
        val value = color?.trim()
        if (value.isNullOrEmpty()) return null
        return if (value.startsWith("#")) value else "#$value"
    }

    /** The colour [color] names, or [defaultColor] when it is missing or can't be parsed. */
    @JvmStatic
    @ColorInt
    fun parseColor(color: String?, @ColorInt defaultColor: Int): Int {
        val hex = toHexFormat(color) ?: return defaultColor
        return try {
            Color.parseColor(hex)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }
}
