package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.apollo.CommentWithThreadQuery
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import timber.log.Timber

/**
 * Threaded comments: a page is a run of threads, each shown as its root comment (tier ONE), its
 * first skipCount replies (tier TWO) and, when it has more, a paging row that loads the rest. The
 * key is the index of the next thread.
 */
abstract class AbsCommentsTwoTierSource(
    private val commentsRepository: CommentsRepository,
    protected val resourceManager: ResourceManager,
    private val order: CommentsOrder,
    private val skipCount: Int,
    excludeItems: List<Item>,
    coroutineScope: CoroutineScope
) : CommentsPagingSource(excludeItems, coroutineScope) {

    private var threads: List<CommentWithThreadQuery.CommentWithThread>? = null

    abstract suspend fun getThreads(): List<CommentWithThreadQuery.CommentWithThread>

    override suspend fun load(key: String?, loadSize: Int): CoPaginator.Result<String, Item> = try {
        // The thread list is asked once per source; a refresh builds a new source.
        val all = threads ?: getThreads().also { threads = it }
        val from = key?.toIntOrNull() ?: 0
        val page = all.drop(from).take(loadSize)
        val items = buildPage(page)
        val next = from + page.size
        CoPaginator.Result.Data(items, if (next < all.size) next.toString() else null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        CoPaginator.Result.Error(e)
    }

    /**
     * One request for the roots and first replies of all threads of the page, then each thread in
     * its order; threads whose root is already shown are skipped.
     */
    private suspend fun buildPage(page: List<CommentWithThreadQuery.CommentWithThread>): List<Item> {
        val shown = shownIds()
        val threadsToShow = page.filter { it.id !in shown }
        val ids = threadsToShow.flatMap { listOf(it.id) + it.thread.take(skipCount) }
        if (ids.isEmpty()) return emptyList()
        val roots = threadsToShow.mapTo(HashSet()) { it.id }
        val comments = applyBlacklist(
            commentsRepository.getCommentsByIds(ids) { index -> if (ids[index] in roots) CommentTier.ONE else CommentTier.TWO }
        ).associateBy { it.strId }
        val items = ArrayList<Item>()
        threadsToShow.forEach { thread ->
            val root = comments[thread.id] ?: return@forEach
            items.add(root.withTier(CommentTier.ONE))
            val firstReplies = thread.thread.take(skipCount)
            firstReplies.mapNotNullTo(items) { comments[it]?.withTier(CommentTier.TWO) }
            if (thread.thread.size > firstReplies.size) {
                items.add(
                    CommentPagingItem(
                        threadId = thread.id,
                        shownIds = firstReplies,
                        allIds = thread.thread,
                        initial = true,
                        state = CommentPagingItem.State.More(thread.thread.size - firstReplies.size)
                    )
                )
            }
        }
        return items
    }

    /**
     * Loads the next replies of the thread (up to REPLIES_PAGE_SIZE) and puts them above its paging
     * row; the row then shows what is left, or goes when nothing is.
     */
    fun onPagingItemClick(item: CommentPagingItem) {
        if (item.state !is CommentPagingItem.State.More && item.state !is CommentPagingItem.State.Error) return
        coroutineScope.launch {
            replacePagingItem(item.threadId, item.copy(state = CommentPagingItem.State.Loading))
            val nextIds = item.allIds.filter { it !in item.shownIds }.take(REPLIES_PAGE_SIZE)
            try {
                val replies = applyBlacklist(commentsRepository.getCommentsByIds(nextIds) { CommentTier.TWO })
                    .map { it.withTier(CommentTier.TWO) }
                val index = indexOfPagingItem(item.threadId)
                if (index < 0) return@launch
                val shownNow = shownIds()
                val newReplies = replies.filter { it.strId !in shownNow }
                list.addAll(index, newReplies)
                if (newReplies.isNotEmpty()) sendEvent(ListEvent.Insert(index, newReplies.size))
                val pagingIndex = index + newReplies.size
                val shown = item.shownIds + nextIds
                val remaining = item.allIds.size - shown.size
                if (remaining > 0) {
                    list[pagingIndex] = item.copy(shownIds = shown, initial = false, state = CommentPagingItem.State.More(remaining))
                    sendEvent(ListEvent.Change(pagingIndex, null))
                } else {
                    list.removeAt(pagingIndex)
                    sendEvent(ListEvent.Remove(pagingIndex, 1))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                replacePagingItem(item.threadId, item.copy(state = CommentPagingItem.State.Error))
                sendToast(R.string.comment_error_with_loading)
            }
        }
    }

    private fun replacePagingItem(threadId: String, newItem: CommentPagingItem) {
        val index = indexOfPagingItem(threadId)
        if (index < 0) return
        list[index] = newItem
        sendEvent(ListEvent.Change(index, null))
    }

    private fun CommentItem.withTier(tier: CommentTier) = if (this.tier == tier) this else copy(tier = tier)

    companion object {
        const val REPLIES_PAGE_SIZE = 30
    }
}
