package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item

/**
 * A header row over a block of player stats; the subclass picks the layout (its view type).
 * Headers with the same text and view type are equal.
 */
abstract class TeamStatsHeaderItem(
    val header: String
) : Item() {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamStatsHeaderItem) return false
        if (!other.canEqual(this)) return false
        if (!super.equals(other)) return false
        return header == other.header
    }

    override fun hashCode(): Int = (super.hashCode() + 59) * 59 + header.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(header=$header)"
}
