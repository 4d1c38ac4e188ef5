package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.util.paginator.CoPaginator

/**
 * A source of comment rows that works on the paginator's live list: besides pages it removes
 * deleted comments, telling each change to the list through listEvents, and keeps the blacklist
 * state of authors for later pages; its messages go through toasts (string resources).
 */
abstract class CommentsPagingSource(
    /**
     * The paginator's live list: the source changes it in place and reports every change.
     */
    items: List<Item>,
    protected val coroutineScope: CoroutineScope
) : CoPaginator.Source<String, Item> {

    /**
     * The paginator hands its own list (an ArrayList) to the source factory as a List; the source
     * edits it in place.
     */
    @Suppress("UNCHECKED_CAST")
    protected val list: MutableList<Item> = items as MutableList<Item>

    private val _listEvents = Channel<ListEvent>(Channel.UNLIMITED)
    val listEvents: Flow<ListEvent> = _listEvents.receiveAsFlow()

    private val _toasts = Channel<Int>(Channel.UNLIMITED)
    val toasts: Flow<Int> = _toasts.receiveAsFlow()

    /**
     * Authors whose blacklist state changed while this source lived: pages loaded later get it too.
     */
    private val blacklistStates = HashMap<Long, Boolean>()

    protected fun sendEvent(event: ListEvent) {
        _listEvents.trySend(event)
    }

    protected fun sendToast(resId: Int) {
        _toasts.trySend(resId)
    }

    /**
     * Takes the comment (already deleted on the server) out of the list, and the "more replies" row
     * of its thread when that row no longer has anything to load.
     */
    open fun deleteComment(item: CommentItem): Job? = coroutineScope.launch {
        val index = list.indexOfFirst { it is CommentItem && it.strId == item.strId }
        if (index < 0) return@launch
        list.removeAt(index)
        sendEvent(ListEvent.Remove(index, 1))
    }

    /**
     * Comments of the user and quotes of the user's comments get the new state in the pages loaded
     * later; the caller updates the rows already shown.
     */
    fun updateUserBlacklistState(userId: Long, inBlacklist: Boolean) {
        blacklistStates[userId] = inBlacklist
    }

    /**
     * Applies the blacklist changes made while this source lived to freshly loaded comments.
     */
    protected fun applyBlacklist(items: List<CommentItem>): List<CommentItem> {
        if (blacklistStates.isEmpty()) return items
        return items.map { item ->
            var result = item
            blacklistStates[item.userId]?.let { if (it != result.isInBlacklist) result = result.copy(isInBlacklist = it) }
            blacklistStates[item.parentUserId]?.let {
                if (item.hasParent() && it != result.parentIsInBlacklist) result = result.copy(parentIsInBlacklist = it)
            }
            result
        }
    }

    /**
     * Ids of the comments already in the list (put there by an earlier page or added after
     * writing): a page skips them.
     */
    protected fun shownIds(): Set<String> =
        list.mapNotNullTo(HashSet()) { (it as? CommentItem)?.strId }

    protected fun indexOfPagingItem(threadId: String): Int =
        list.indexOfFirst { it is CommentPagingItem && it.threadId == threadId }
}
