package ru.pelrorex.modules.core.bookmakers

/**
 * The bookmakers whose odds the app shows, by the id the odds API gives each (BookmakerItem.id).
 */
enum class Bookmaker(val id: Long) {
    FONBET(1),
    LIGA_STAVOK(2),
    WINLINE(3),
    BETBOOM(4),
    PARI(5),
    MARATHONBET(6);

    companion object {
        /** The bookmaker of this id, null for one the app does not show. */
        @JvmStatic
        fun getById(id: Long): Bookmaker? = values().firstOrNull { it.id == id }
    }
}
