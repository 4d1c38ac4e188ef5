/*
 * Fixed goalkeeper header row with no data of its own, only a companion layout id as its view
 * type.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsGkHeaderItem : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_gk_header
    }
}
