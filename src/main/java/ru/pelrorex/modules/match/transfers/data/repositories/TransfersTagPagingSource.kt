/*
 * Loads one page of transfers for a tag from the repository, filtered by type, verification,
 * period and move type, and turns them into list items. The paginator supplies the page key. On
 * the first page, the periods and the current period also go back through the callback. Any
 * exception becomes an error result instead of escaping.
 */
package ru.pelrorex.modules.match.transfers.data.repositories

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferPeriod
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder

internal class TransfersTagPagingSource(
    private val repository: TransfersRepository,
    private val itemBuilder: TransfersItemBuilder,
    private val params: TransfersParams.Tag,
    private val verified: Boolean,
    private val period: TransferPeriod?,
    private val moveType: TransferMoveType,
    private val onPeriodsLoaded: (List<TransferPeriod>, String) -> Unit,
) : TransfersPagingSource {

    override suspend fun load(key: Int?, loadSize: Int): CoPaginator.Result<Int, Item> = try {
        // A null key marks the first request, so page numbering starts at 1.
        val pageNumber = key ?: 1
        val data = repository.getTransfers(
            type = params.type,
            tagId = params.tagId,
            verified = verified,
            period = period?.value,
            moveType = moveType,
            page = pageNumber,
        )

        // Periods are reported only once, with the first page
        if (pageNumber == 1) {
            // A missing periods list is reported as an empty list rather than null.
            onPeriodsLoaded(data.periods ?: emptyList(), data.transferPeriod)
        }

        // nextKey is null once the following page would pass pageCount. With pageCount 3, page 2
        // gives 3 and page 3 gives null, which ends paging.
        CoPaginator.Result.Data(
            items = itemBuilder.build(data.transfers),
            nextKey = if (pageNumber + 1 > data.pageCount) null else pageNumber + 1,
        )
    } catch (e: Exception) {
        CoPaginator.Result.Error(e)
    }
}
