package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item

/**
 * One player's row in a team's stats: shirt number, name and the drawable ids of the player's
 * flags. The id is the player's; subclasses add the stats of their sport.
 */
abstract class TeamStatsPlayerItem(
    id: Long,
    val number: Int,
    val name: String?,
    val flagIds: IntArray
) : Item(id) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamStatsPlayerItem) return false
        if (!other.canEqual(this)) return false
        if (!super.equals(other)) return false
        if (number != other.number) return false
        if (name != other.name) return false
        return flagIds.contentEquals(other.flagIds)
    }

    override fun hashCode(): Int =
        ((super.hashCode() * 59 + number) * 59 + (name?.hashCode() ?: 43)) * 59 + flagIds.contentHashCode()
}
