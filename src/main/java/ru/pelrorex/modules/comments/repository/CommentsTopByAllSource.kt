/*
 * Supplies the thread list for a two-tier comments source in TOP order. The superclass receives
 * the order, the per-thread reply count, the items to exclude and the coroutine scope. This
 * subclass only decides which threads are loaded.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.apollo.CommentWithThreadQuery
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

/**
 * The best count threads of a document, threaded, each with its first commentsCount replies.
 */
class CommentsTopByAllSource(
    private val commentsRepository: CommentsRepository,
    resourceManager: ResourceManager,
    private val params: FeedCommentsParams,
    private val count: Int,
    commentsCount: Int,
    excludeItems: List<Item>,
    coroutineScope: CoroutineScope
) : AbsCommentsTwoTierSource(
    commentsRepository,
    resourceManager,
    CommentsOrder.TOP,
    commentsCount,
    excludeItems,
    coroutineScope
) {

    /**
     * The repository returns TOP-ordered threads for the document in params, and take keeps the
     * front of that list. With 30 threads and count 5, the first five stay; with fewer than count,
     * all stay; with count 0 the list is empty; a negative count makes take throw.
     */
    override suspend fun getThreads(): List<CommentWithThreadQuery.CommentWithThread> =
        commentsRepository.getCommentIdsWithThreads(params.objectId, params.docType, CommentsOrder.TOP).take(count)
}
