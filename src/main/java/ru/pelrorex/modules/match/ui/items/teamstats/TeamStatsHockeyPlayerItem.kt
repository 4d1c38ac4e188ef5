/*
 * Hockey player row for team stats, which adds matches, goals and passes to the base player item,
 * with equality and hashing over both.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsHockeyPlayerItem(
    id: Long,
    number: Int,
    name: String?,
    flagIds: IntArray,
    val matches: Int,
    val goals: Int,
    val passes: Int
) : TeamStatsPlayerItem(id, number, name, flagIds) {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun toString(): String =
        "TeamStatsHockeyPlayerItem(matches=$matches, goals=$goals, passes=$passes)"

    /**
     * The base fields are compared first, then matches, goals and passes in order, and any
     * difference returns false at once.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamStatsHockeyPlayerItem) return false
        if (!other.canEqual(this)) return false
        if (!super.equals(other)) return false
        if (matches != other.matches) return false
        if (goals != other.goals) return false
        return passes == other.passes
    }

    /**
     * The base hash and each stat are folded with multiplier 59. With a base hash of 0 and stats
     * 2, 1, 0 this gives (3483 * 59 + 1) * 59 + 0 = 12124382.
     */
    override fun hashCode(): Int =
        (((super.hashCode() + 59) * 59 + matches) * 59 + goals) * 59 + passes

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_hockey_player
    }
}
