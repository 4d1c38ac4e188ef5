/*
 * Footer row for team stats that carries optional text. Its equality and hash both cover the base
 * item and that text.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsFooterItem(
    val footerText: String?
) : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun toString(): String = "TeamStatsFooterItem(footerText=$footerText)"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamStatsFooterItem) return false
        if (!other.canEqual(this)) return false
        // The base item's fields must match before the text is compared, and == treats two null
        // texts as equal.
        if (!super.equals(other)) return false
        return footerText == other.footerText
    }

    /**
     * A null footerText adds a fixed 43, so the result is (super.hashCode() + 59) * 59 + 43.
     */
    override fun hashCode(): Int = (super.hashCode() + 59) * 59 + (footerText?.hashCode() ?: 43)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_footer
    }
}
