package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsFootballPlayerItem(
    id: Long,
    number: Int,
    name: String?,
    flagIds: IntArray,
    val matches: Int,
    val goals: Int,
    val passes: Int,
    val goalsAndPasses: Int
) : TeamStatsPlayerItem(id, number, name, flagIds) {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun toString(): String =
        "TeamStatsFootballPlayerItem(matches=$matches, goals=$goals, passes=$passes, goalsAndPasses=$goalsAndPasses)"

    // Equality is decided by the base item and the stat values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamStatsFootballPlayerItem) return false
        // The other side must accept the comparison too, which keeps equals symmetric across
        // subclasses.
        if (!other.canEqual(this)) return false
        return super.equals(other) &&
            matches == other.matches &&
            goals == other.goals &&
            passes == other.passes &&
            goalsAndPasses == other.goalsAndPasses
    }

    /**
     * Mixes the base hash with the stats, matching equals, so equal items hash alike.
     */
    override fun hashCode(): Int =
        ((((59 + super.hashCode()) * 31 + matches) * 31 + goals) * 31 + passes) * 31 + goalsAndPasses

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_football_player
    }
}
