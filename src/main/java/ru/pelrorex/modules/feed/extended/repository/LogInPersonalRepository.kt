package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.cache.params.PersonalFeedListParams
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * The logged-in personal feed; the server knows the user's subscriptions, so a change of
 * favourites only reloads the feed. A next page starts below the given (last shown) item.
 */
class LogInPersonalRepository(dataSource: DataSource<*, *, *>) : PersonalRepository() {

    private val dataSource = dataSource as PersonalFeedSource
    private val params = CategorySourceParams(Categories.ALL.id)

    override suspend fun load(refresh: Boolean): List<Item> =
        dataSource.getList(params, PersonalFeedListParams(), refresh)

    override suspend fun loadMore(item: Item, offset: Int): List<Item> {
        val type = (item as? FeedItem)?.feed?.docType?.typeName.orEmpty()
        return dataSource.getList(params, PersonalFeedListParams(item.timestamp, item.id.toString(), type), false)
    }

    override suspend fun clearCache() = dataSource.clearCache(params)

    override suspend fun updateFeed(event: FavoritesChangeEvent?): List<Item> = load(true)

    override fun getParams(): SourceParams = params
}
