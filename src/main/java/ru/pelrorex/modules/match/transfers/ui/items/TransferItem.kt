package ru.pelrorex.modules.match.transfers.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/**
 * One transfer row: player, the club left and the club joined (tags for taps), date, price and
 * whether it is confirmed.
 */
class TransferItem(
    id: Long,
    val playerTagId: Long,
    val playerName: String?,
    val playerAvatar: String?,
    val fromTeamTagId: Long,
    val fromTeamName: String?,
    val fromTeamLogo: String?,
    val toTeamTagId: Long,
    val toTeamName: String?,
    val toTeamLogo: String?,
    val date: Long,
    val price: String?,
    val verified: Boolean
) : Item(id) {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 2001
    }
}
