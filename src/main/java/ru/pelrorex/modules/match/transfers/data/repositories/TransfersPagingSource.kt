/*
 * Declares the paginator source type for transfer lists and a factory that picks the
 * implementation from the screen parameters. Callers get the Factory by injection and call create
 * with the chosen filters. A Top parameter yields a source that ignores verified, period, moveType
 * and onPeriodsLoaded, while a Tag parameter passes all of them on. Every source built here uses
 * the factory's repository and item builder.
 */
package ru.pelrorex.modules.match.transfers.data.repositories

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferPeriod
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder

interface TransfersPagingSource : CoPaginator.Source<Int, Item> {

    class Factory @Inject constructor(
        private val repository: TransfersRepository,
        private val itemBuilder: TransfersItemBuilder,
    ) {

        /**
         * The when has no else branch, so any new TransfersParams subtype needs its own branch
         * here before this compiles.
         */
        fun create(
            params: TransfersParams,
            verified: Boolean,
            period: TransferPeriod?,
            moveType: TransferMoveType,
            onPeriodsLoaded: (List<TransferPeriod>, String) -> Unit,
        ): TransfersPagingSource = when (params) {
            is TransfersParams.Top -> TransfersTopPagingSource(
                repository = repository,
                itemBuilder = itemBuilder,
                params = params,
            )

            is TransfersParams.Tag -> TransfersTagPagingSource(
                repository = repository,
                itemBuilder = itemBuilder,
                params = params,
                verified = verified,
                period = period,
                moveType = moveType,
                onPeriodsLoaded = onPeriodsLoaded,
            )
        }
    }
}
