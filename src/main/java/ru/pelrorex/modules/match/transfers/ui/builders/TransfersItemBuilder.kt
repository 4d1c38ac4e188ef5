/*
 * Maps API transfers to TransferItem rows one for one, keeping their order and ids. A missing
 * player or club becomes tag id 0 with a null name and image, so the row shows no text for it and
 * ignores taps on it. Date, price and verified are copied unchanged.
 */
package ru.pelrorex.modules.match.transfers.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.transfers.data.api.model.Transfer
import ru.pelrorex.modules.match.transfers.ui.items.TransferItem

/**
 * Turns transfers into list rows, one per transfer, in the order given.
 */
class TransfersItemBuilder @Inject constructor() {

    fun build(transfers: List<Transfer>): List<Item> = transfers.map { transfer ->
        TransferItem(
            id = transfer.id,
            playerTagId = transfer.player?.tagId ?: 0,
            playerName = transfer.player?.name,
            playerAvatar = transfer.player?.image,
            fromTeamTagId = transfer.fromTeam?.tagId ?: 0,
            fromTeamName = transfer.fromTeam?.name,
            fromTeamLogo = transfer.fromTeam?.image,
            toTeamTagId = transfer.toTeam?.tagId ?: 0,
            toTeamName = transfer.toTeam?.name,
            toTeamLogo = transfer.toTeam?.image,
            date = transfer.date,
            price = transfer.price,
            verified = transfer.verified
        )
    }
}
