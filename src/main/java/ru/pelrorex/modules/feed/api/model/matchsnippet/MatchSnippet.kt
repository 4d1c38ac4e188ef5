package ru.pelrorex.modules.feed.api.model.matchsnippet

/**
 * A match as a document shows it: the teams with their scores and recent form, the events of the
 * match and the lineups. team is 1 or 2; a form entry is "win", "draw" or "lose".
 */
data class MatchSnippet(
    val id: Long = 0,
    val tournamentId: Long = 0,
    val tournamentName: String? = null,
    val applink: String? = null,
    val team1: Team = Team(),
    val team2: Team = Team(),
    val events: List<Event>? = null,
) {
    data class Team(
        val id: Long = 0,
        val name: String? = null,
        val logo: String? = null,
        val score: Int? = null,
        val penaltyScore: Int? = null,
        val form: List<String>? = null,
        val lineup: List<Player>? = null,
    )

    data class Player(val id: Long = 0, val name: String? = null, val number: Int? = null)

    /**
     * type: "goal", "autogoal", "penalty", "yellow_card" or "red_card"; a goal carries the score
     * after it.
     */
    data class Event(
        val minute: Int = 0,
        val team: Int = 1,
        val type: String? = null,
        val player: Player? = null,
        val score1: Int? = null,
        val score2: Int? = null,
    )
}
