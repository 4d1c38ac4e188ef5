package ru.pelrorex.modules.match.util

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R

object TagDetailsUtils {

    /**
     * The header background of a sport's tags; null for sports without one.
     */
    @JvmStatic
    @DrawableRes
    fun getDefaultBackground(sportId: Long): Int? = when (sportId) {
        Categories.FOOTBALL.id -> R.drawable.bg_football_tag
        Categories.HOCKEY.id -> R.drawable.bg_hockey_tag
        Categories.BASKETBALL.id -> R.drawable.bg_basketball_tag
        else -> null
    }
}
