package ru.pelrorex.modules.core.api.model

/** A page read at [offset]; the next one starts right after its items. */
class OffsetPagingResult<T>(
    data: List<T>,
    totalCount: Int,
    val offset: Int,
    hasMore: Boolean,
) : PagingResult<Int, T>(data, totalCount, if (hasMore) offset + data.size else null)
