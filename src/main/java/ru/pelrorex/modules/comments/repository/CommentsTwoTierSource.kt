/*
 * Supplies the thread list for two-tier comment paging. It fetches comments with their threads for
 * one object and sort order, then caps how many are kept. Paging, skipping and exclusion are
 * handled by the base class.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.apollo.CommentWithThreadQuery
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

class CommentsTwoTierSource(
    private val commentsRepository: CommentsRepository,
    resourceManager: ResourceManager,
    private val params: FeedCommentsParams,
    private val order: CommentsOrder,
    skipCount: Int,
    excludeItems: List<Item>,
    coroutineScope: CoroutineScope,
    private val maxThreadsCount: Int
)  : AbsCommentsTwoTierSource(
    commentsRepository,
    resourceManager,
    order,
    skipCount,
    excludeItems,
    coroutineScope
) {

    /**
     * take keeps the first maxThreadsCount entries in repository order. Zero yields an empty list,
     * and a negative value makes take throw IllegalArgumentException.
     */
    override suspend fun getThreads(): List<CommentWithThreadQuery.CommentWithThread> = commentsRepository.getCommentIdsWithThreads(
        params.objectId,
        params.docType,
        order
    ).take(maxThreadsCount)
}
