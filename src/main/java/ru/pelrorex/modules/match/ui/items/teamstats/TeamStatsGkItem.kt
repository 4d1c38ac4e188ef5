/*
 * Goalkeeper row for team stats, which adds matches, whiteWhashMatches and concededGoals counts to
 * the base player item.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsGkItem(
    id: Long,
    number: Int,
    name: String?,
    flagIds: IntArray,
    val matches: Int,
    val whiteWhashMatches: Int,
    val concededGoals: Int
) : TeamStatsPlayerItem(id, number, name, flagIds) {
    override val viewType: Int
        get() = VIEW_TYPE

    override fun toString(): String =
        "TeamStatsGkItem(matches=$matches, whiteWhashMatches=$whiteWhashMatches, concededGoals=$concededGoals)"

    /**
     * This checks identity, type, the peer's canEqual and the base fields, then the three counts,
     * and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamStatsGkItem) return false
        if (!other.canEqual(this)) return false
        if (!super.equals(other)) return false
        if (matches != other.matches) return false
        if (whiteWhashMatches != other.whiteWhashMatches) return false
        return concededGoals == other.concededGoals
    }

    /**
     * Each count is folded into the base hash with multiplier 59, over the same fields equals
     * compares. With a base hash of 0 and counts 1, 2, 3 this gives ((3482 * 59 + 2) * 59) + 3 =
     * 12120963.
     */
    override fun hashCode(): Int =
        (((super.hashCode() + 59) * 59 + matches) * 59 + whiteWhashMatches) * 59 + concededGoals

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_goalkeeper
    }
}
