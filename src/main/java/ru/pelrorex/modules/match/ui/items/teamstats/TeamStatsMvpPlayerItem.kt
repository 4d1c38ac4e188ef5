/*
 * MVP player row whose view type comes from the caller, so one class can back either of the two
 * layout ids in its companion.
 */
package ru.pelrorex.modules.match.ui.items.teamstats

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class TeamStatsMvpPlayerItem(
    override val viewType: Int,
    tagId: Long,
    val logoUrl: String?,
    val playerName: String?,
    val statLabel: String?,
    val score: String?,
    val flagIds: IntArray
) : Item() {
    val tagId: Long = tagId
    /**
     * The item's id is taken from tagId, so it is the value passed in for the tag.
     */
    override val id: Long
        get() = tagId

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_team_stats_mvp_player
        @JvmField
        val VIEW_TYPE_BASKETBALL = R.layout.item_team_stats_mvp_basketball_player
    }
}
