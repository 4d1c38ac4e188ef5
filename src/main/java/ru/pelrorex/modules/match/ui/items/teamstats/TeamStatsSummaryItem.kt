/*
 * Summary row for team stats that holds a matches value and two labelled stats as optional
 * strings. Equality covers every field, but the hash covers only the base item and matches.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsSummaryItem(
    private val matchesLabel: String? = null,
    val matches: String? = null,
    val stat1Label: String? = null,
    val stat1: String? = null,
    val stat2Label: String? = null,
    val stat2: String? = null
) : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    override fun toString(): String =
        "TeamStatsSummaryItem(matchesLabel=$matchesLabel, matches=$matches, stat1Label=$stat1Label, " +
            "stat1=$stat1, stat2Label=$stat2Label, stat2=$stat2)"

    // All labels and values take part in equality.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamStatsSummaryItem) return false
        if (!other.canEqual(this)) return false
        // The base fields must match before the six nullable strings are compared, and == treats
        // two nulls as equal.
        if (!super.equals(other)) return false
        return matchesLabel == other.matchesLabel && matches == other.matches &&
            stat1Label == other.stat1Label && stat1 == other.stat1 &&
            stat2Label == other.stat2Label && stat2 == other.stat2
    }

    /**
     * Only matches feeds the hash, so items that differ only in labels or stats hash alike. Equal
     * items still hash equally, and a null matches gives (super.hashCode() + 59) * 59 + 43.
     */
    override fun hashCode(): Int = (super.hashCode() + 59) * 59 + (matches?.hashCode() ?: 43)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_summary
    }
}
