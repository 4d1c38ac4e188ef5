/*
 * Loads the top transfers for the configured number of days as one page of list items. It always
 * requests actual transfers and ignores the key and load size. It returns no next key, so the
 * paginator stops after a single load. Any exception becomes an error result.
 */
package ru.pelrorex.modules.match.transfers.data.repositories

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder

internal class TransfersTopPagingSource(
    private val repository: TransfersRepository,
    private val itemBuilder: TransfersItemBuilder,
    private val params: TransfersParams.Top,
) : TransfersPagingSource {

    override suspend fun load(key: Int?, loadSize: Int): CoPaginator.Result<Int, Item> = try {
        val data = repository.getTop(
            days = params.days,
            isActual = true,
        )

        CoPaginator.Result.Data(
            items = itemBuilder.build(data.transfers),
            nextKey = null,
        )
    } catch (e: Exception) {
        CoPaginator.Result.Error(e)
    }
}
