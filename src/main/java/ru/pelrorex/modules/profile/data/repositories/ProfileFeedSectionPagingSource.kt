/*
 * Adapts one profile feed section's paged backend results into CoPaginator pages of UI items and
 * publishes the latest total count as a flow. load fetches a page through a subclass's
 * loadPagingResult, records totalCount, builds items via buildItems, and turns exceptions into
 * error results. The nested Factory picks the posts or comments source for a section.
 */
package ru.pelrorex.modules.profile.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

abstract class ProfileFeedSectionPagingSource<T : Any> : CoPaginator.Source<String, Item> {

    /**
     * Holds 0 until a load succeeds. Each successful load overwrites it, and a failed load leaves
     * it unchanged.
     */
    private val _totalCount = MutableStateFlow(0)
    val totalCount: Flow<Int> = _totalCount

    override suspend fun load(key: String?, pageSize: Int): CoPaginator.Result<String, Item> {
        return try {
            val result = loadPagingResult(key = key, pageSize = pageSize)
            _totalCount.value = result.totalCount
            val items = buildItems(result)
            // When hasMore is false the next key is null, marking the last page even if the
            // backend sent a key.
            val nextKey = result.takeIf { it.hasMore }?.nextKey
            CoPaginator.Result.Data(items = items, nextKey = nextKey)
        } catch (e: Exception) {
            CoPaginator.Result.Error(error = e)
        }
    }

    protected abstract suspend fun loadPagingResult(key: String?, pageSize: Int): PagingResult<String, T>

    protected abstract suspend fun buildItems(result: PagingResult<String, T>): List<Item>

    class Factory @Inject constructor(
        private val commentsPagingSourceFactory: ProfileCommentsSectionPagingSource.Factory,
        private val postsPagingSourceFactory: ProfilePostsSectionPagingSource.Factory
    ) {

        // Returns the base Source type, so callers can't see the returned source's totalCount
        // without a cast.
        fun create(section: ProfileFeedSection, profileId: Long): CoPaginator.Source<String, Item> {
            return when (section) {
                ProfileFeedSection.POSTS -> postsPagingSourceFactory.create(profileId = profileId)
                ProfileFeedSection.COMMENTS -> commentsPagingSourceFactory.create(profileId = profileId)
            }
        }
    }
}
