package ru.pelrorex.modules.match.api.model.team.stats

import ru.pelrorex.modules.core.api.model.Flag

/**
 * A team's stats in one tournament season: the team's totals and one row per player.
 */
class TeamStats(
    val matches: Int = 0,
    val wins: Int = 0,
    val draws: Int = 0,
    val losses: Int = 0,
    val goals: Int = 0,
    val concededGoals: Int = 0,
    val players: List<Player> = emptyList()
) {

    /**
     * A player's stats; which numbers are filled depends on the sport and the position
     * (goalkeepers have conceded goals and clean sheets).
     */
    class Player(
        val id: Long = 0,
        val tagId: Long = 0,
        val number: Int = 0,
        val name: String? = null,
        val avatar: String? = null,
        val amplua: Int = 0,
        val matches: Int = 0,
        val goals: Int = 0,
        val passes: Int = 0,
        val concededGoals: Int = 0,
        val cleanSheets: Int = 0,
        val points: Float = 0f,
        val fouls: Int = 0,
        val rebounds: Int = 0,
        val flags: List<Flag>? = null
    )
}
