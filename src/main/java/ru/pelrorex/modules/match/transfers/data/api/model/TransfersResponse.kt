package ru.pelrorex.modules.match.transfers.data.api.model

/**
 * One page of a tag's transfers. periods and transferPeriod (the period the page is for) come
 * with every page; pageCount is the number of pages.
 */
class TransfersResponse(
    val periods: List<TransferPeriod>? = null,
    val transferPeriod: String = "",
    val transfers: List<Transfer> = emptyList(),
    val pageCount: Int = 0
)

/**
 * The top transfers of the last days, in one list.
 */
class TopTransfersResponse(
    val transfers: List<Transfer> = emptyList()
)
