package ru.pelrorex.modules.match.legacy.api.model

/**
 * The bookmaker's match of the day: the match (id, both teams) and
 * the bookmaker's offer on it (bookmaker name, the outcome with its odds, the link to bet).
 */
class MatchOfDay(
    val id: Long = 0,
    val homeTeam: MatchOnline.Team? = null,
    val guestTeam: MatchOnline.Team? = null,
    val promo: Promo? = null
) {

    class Promo(
        val bookmaker: String? = null,
        val outcome: String? = null,
        val coef: String? = null,
        val url: String? = null
    )
}
