package ru.pelrorex.modules.core.api.model.bookmakers

/**
 * A bookmaker's offer tied to a match: the bookmaker's button link and the two teams. Any part may
 * be missing from a reply.
 */
data class BookmakersData(
    val bookmaker: Bookmaker? = null,
    val matchData: MatchData? = null
) {
    data class Bookmaker(val buttonUrl: String? = null)

    data class MatchData(
        val firstTeamName: String? = null,
        val secondTeamName: String? = null,
        val firstTeamLogo: String? = null,
        val secondTeamLogo: String? = null
    )
}
