package ru.pelrorex.modules.feed.ads.whowin.data

/** What the "who wins" ad shows from the API: the bookmaker's link and the match's two teams. */
data class WhoWinApiData(
    val btnUrl: String,
    val firstTeamName: String,
    val secondTeamName: String,
    val firstTeamLogo: String,
    val secondTeamLogo: String
)
