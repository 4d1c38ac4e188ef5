package ru.pelrorex.modules.match.analytics

/**
 * Analytics events of bookmaker blocks (odds, "watch and bet", "win" bonus, bet of the day). The
 * event name carries the bookmaker's name, so each bookmaker's views and clicks count apart.
 */
enum class BookmakerEvent(private val baseName: String) {
    COEFFS("bookmaker_coeffs"),
    WATCH_AND_BET("bookmaker_watch_and_bet"),
    WIN("bookmaker_win"),
    BET_OF_DAY("bookmaker_bet_of_day");

    /** "bookmaker_coeffs_<bookmaker>", or the bare name when the bookmaker is unknown. */
    fun getEventName(bookmaker: String?): String =
        if (bookmaker.isNullOrBlank()) baseName else "${baseName}_${bookmaker.lowercase()}"
}
