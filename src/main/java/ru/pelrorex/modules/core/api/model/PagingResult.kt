package ru.pelrorex.modules.core.api.model

/** One loaded page: [nextKey] fetches the following page, null when this one is the last. */
open class PagingResult<K, T>(
    val data: List<T>,
    total: Int,
    val nextKey: K?,
) {
    val totalCount: Int = total

    val hasMore: Boolean
        get() = nextKey != null
}
