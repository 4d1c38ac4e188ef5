/*
 * Serves a personal feed for a logged-out user, built from the tag ids that the favourites manager
 * reports, and passes those ids to a LogOutPersonalFeedSource inside the source params. The id
 * list is read once at construction. After that it changes only through favourite change events
 * given to updateFeed, which copy the params and then reload the feed with refresh. load refuses
 * to run while the manager reports no tags, and loadMore pages using an offset and the timestamp
 * of the given item.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.cache.params.LogoutPersonalFeedSourceParams
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException

class LogOutPersonalRepository(
    dataSource: DataSource<*, *, *>,
    val favoritesManager: FavoritesManager
) : PersonalRepository() {

    /**
     * The Kotlin cast throws ClassCastException when the factory hands in any other data source
     * type.
     */
    private val dataSource = dataSource as LogOutPersonalFeedSource
    private var favouritesIds = createFavIds()
    private var sourceParams = LogoutPersonalFeedSourceParams(favouritesIds, false)

    private fun createFavIds(): MutableList<Long> {
        return favoritesManager
            .getTagIdsBlocking()
            .toMutableList()
    }

    override suspend fun load(refresh: Boolean): List<Item> {
        // The count is taken from the manager, not from favouritesIds, so zero subscribed tags
        // aborts loading even if the local list is out of step.
        if (favoritesManager.getTagsCount() < 1)
            throw NotEnoughSubscriptionException()
        return dataSource.getList(sourceParams, TimestampListParams(), refresh)
    }

    override suspend fun loadMore(item: Item, offset: Int): List<Item> {
        // Unlike load, paging does no subscription check and never forces a refresh.
        return dataSource.getList(sourceParams, TimestampListParams(offset, item.timestamp), false)
    }

    override suspend fun clearCache() {
        dataSource.clearCache(sourceParams)
    }

    override fun getParams(): SourceParams {
        return sourceParams
    }

    override suspend fun updateFeed(event: FavoritesChangeEvent?): List<Item> {
        // Params must be replaced before load so the refreshed request already carries the changed
        // ids; load can still throw if the last tag was removed.
        updateTagFeedParams(event)
        return load(true)
    }

    private fun updateTagFeedParams(event: FavoritesChangeEvent?) {
        sourceParams = sourceParams.copy(updateIdsList(event))
    }

    // Applies the most recent favourite change to the tracked tag ids
    private fun updateIdsList(event: FavoritesChangeEvent?): MutableList<Long> {
        // A null event or one with no changes leaves the list untouched. Otherwise only the last
        // change counts: for changes [add 5, remove 7], only 7 is removed and 5 is never added.
        // The same list instance is mutated and returned.
        if (event != null && event.changes.isNotEmpty()) {
            (event.changes[event.changes.size - 1]).let {
                if (it.isAdded) {
                    favouritesIds.add(it.tagId)
                } else {
                    favouritesIds.remove(it.tagId)
                }
            }
            return favouritesIds
        }
        return favouritesIds
    }
}
