package ru.pelrorex.modules.core.api.datasource

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A source of items (a feed, bookmarks, ...) for the lists and the content pager. SP selects the
 * list, LP the page of it; a multi-page source lets the content pager swipe through its cached
 * items.
 */
interface DataSource<T : Item, SP : SourceParams, LP : ListParams> {

    val isMultiPage: Boolean

    /**
     * One page of the list; refresh asks for fresh data instead of the cache.
     */
    suspend fun getList(params: SP, listParams: LP, refresh: Boolean): List<T>

    /**
     * The full item that itemParams points at.
     */
    suspend fun getItem(params: SP, itemParams: ItemParams, refresh: Boolean): T

    /**
     * Stores a changed item (rating, bookmark...) in place of its cached copy.
     */
    suspend fun update(params: SP, item: T)

    /**
     * The params of every item cached for the list, in list order.
     */
    suspend fun getAllCachedItemParams(params: SP): List<ItemParams>

    /**
     * Drops what is cached for the list. A source that caches nothing has nothing to drop.
     */
    suspend fun clearCache(params: SP) {
    }
}
