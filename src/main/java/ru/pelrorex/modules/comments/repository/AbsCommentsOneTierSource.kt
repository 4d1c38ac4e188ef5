package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import timber.log.Timber

/**
 * A flat list over a list of comment ids: each page loads the next ids, all as first-tier
 * comments (a reply shows the quote of its parent). The key is the index of the next id.
 */
abstract class AbsCommentsOneTierSource(
    private val commentsRepository: CommentsRepository,
    excludeItems: List<Item>,
    coroutineScope: CoroutineScope
) : CommentsPagingSource(excludeItems, coroutineScope) {

    private var ids: List<String>? = null

    protected abstract suspend fun getIds(): List<String>

    override suspend fun load(key: String?, loadSize: Int): CoPaginator.Result<String, Item> = try {
        val all = ids ?: getIds().also { ids = it }
        val from = key?.toIntOrNull() ?: 0
        val pageIds = all.drop(from).take(loadSize)
        val shown = shownIds()
        val toLoad = pageIds.filter { it !in shown }
        val items: List<CommentItem> = if (toLoad.isEmpty()) emptyList() else
            applyBlacklist(commentsRepository.getCommentsByIds(toLoad) { CommentTier.ONE })
        val next = from + pageIds.size
        CoPaginator.Result.Data(items, if (next < all.size) next.toString() else null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        CoPaginator.Result.Error(e)
    }
}
