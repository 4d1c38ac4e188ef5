/*
 * Header row for basketball team stats, whose view type is the layout id that every instance
 * shares through the companion.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.match.R

class TeamStatsBasketballHeaderItem(
    header: String
) : TeamStatsHeaderItem(header) {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_basketball_header
    }
}
