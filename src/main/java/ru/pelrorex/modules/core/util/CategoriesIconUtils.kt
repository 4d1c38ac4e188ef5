package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories

/**
 * The sidebar/settings icon of a sport category; categories without their own icon get the
 * generic one.
 */
object CategoriesIconUtils {

    @JvmStatic
    fun getCategoryIcon(categoryId: Long): Int = when (Categories.byId(categoryId)) {
        Categories.FOOTBALL, Categories.KAZAKHSTAN -> R.drawable.ic_category_football
        Categories.HOCKEY -> R.drawable.ic_category_hockey
        Categories.BASKETBALL -> R.drawable.ic_category_basketball
        else -> R.drawable.ic_category_default
    }
}
