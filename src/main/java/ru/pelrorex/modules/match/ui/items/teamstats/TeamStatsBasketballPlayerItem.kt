/*
 * Player row for basketball team stats, which adds a match count and per-player averages to the
 * base player's id, number, name and flags.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsBasketballPlayerItem(
    id: Long,
    number: Int,
    name: String?,
    flagIds: IntArray,
    val matches: Int,
    val pointsAvg: Float,
    // Accepted by the constructor but not kept.
    foulsAvg: Int,
    val passesAvg: Int,
    val reboundsAvg: Int
) : TeamStatsPlayerItem(id, number, name, flagIds) {

    /**
     * This returns the companion's layout id, so all basketball player rows share one view type.
     */
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_basketball_player
    }
}
