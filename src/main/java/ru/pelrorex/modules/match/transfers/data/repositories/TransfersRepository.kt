package ru.pelrorex.modules.match.transfers.data.repositories

import javax.inject.Inject
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi
import ru.pelrorex.modules.match.transfers.data.api.model.TopTransfersResponse
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransfersResponse

/**
 * Loads transfers: a page of one tag's transfers with filters, or the top list of the last days.
 */
class TransfersRepository @Inject constructor(
    private val api: TransfersApi
) {

    /**
     * period null asks for the current period; the booleans go to the API as 1 or 0.
     */
    suspend fun getTransfers(
        type: String,
        tagId: Long,
        verified: Boolean,
        period: String?,
        moveType: TransferMoveType,
        page: Int
    ): TransfersResponse = api.getTransfers(
        type = type,
        tagId = tagId,
        verified = if (verified) 1 else 0,
        period = period,
        moveType = moveType.value,
        page = page
    )

    suspend fun getTop(days: Int, isActual: Boolean): TopTransfersResponse =
        api.getTop(days = days, actual = if (isActual) 1 else 0)
}
