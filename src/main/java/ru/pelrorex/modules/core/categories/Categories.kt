package ru.pelrorex.modules.core.categories

import android.content.Context
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * The feed categories the app itself knows: the pseudo categories of the main screen (all, main
 * page, main news, personal feed) and the sports with their own tag screens.
 */
enum class Categories(@JvmField val id: Long) {
    ALL(0),
    MAIN_PAGE(-1),
    MAIN_NEWS(-2),
    PERSONAL_FEED(-3),
    FOOTBALL(1),
    HOCKEY(2),
    BASKETBALL(3),
    KAZAKHSTAN(4);

    companion object {
        /**
         * The category of this id, or null for a category the app does not know.
         */
        @JvmStatic
        fun byId(id: Long): Categories? = values().firstOrNull { it.id == id }

        /** A category row for one the app knows, named in the user's language (not stored). */
        @JvmStatic
        fun create(context: Context, category: Categories): Category = Category(
            id = category.id,
            name = context.getString(
                when (category) {
                    ALL -> R.string.category_all
                    MAIN_PAGE -> R.string.category_main_page
                    MAIN_NEWS -> R.string.category_main_news
                    PERSONAL_FEED -> R.string.category_personal_feed
                    FOOTBALL -> R.string.category_football
                    HOCKEY -> R.string.category_hockey
                    BASKETBALL -> R.string.category_basketball
                    KAZAKHSTAN -> R.string.category_kazakhstan
                }
            ),
        )

        /**
         * Whether the sport has its own player, team and tournament screens: football, hockey and
         * basketball.
         */
        @JvmStatic
        fun isSupported(id: Long): Boolean = id == FOOTBALL.id || id == HOCKEY.id || id == BASKETBALL.id

        @JvmStatic
        fun isFootball(id: Long): Boolean = id == FOOTBALL.id

        /**
         * Kazakhstan's app shows football under its own sport id.
         */
        @JvmStatic
        fun isKazakhstan(id: Long): Boolean = id == KAZAKHSTAN.id
    }
}
