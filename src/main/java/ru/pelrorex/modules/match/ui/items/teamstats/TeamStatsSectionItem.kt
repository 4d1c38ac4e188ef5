/*
 * Section label row for team stats, with equality and hashing over the base item and its non-null
 * label.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsSectionItem(
    val label: String
) : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun toString(): String = "TeamStatsSectionItem(label=$label)"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamStatsSectionItem) return false
        if (!other.canEqual(this)) return false
        if (!super.equals(other)) return false
        return label == other.label
    }

    /**
     * Because label cannot be null, its hash is used directly with no 43 fallback.
     */
    override fun hashCode(): Int = (super.hashCode() + 59) * 59 + label.hashCode()

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_section
    }
}
