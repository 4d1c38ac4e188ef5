package ru.pelrorex.modules.core.categories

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
