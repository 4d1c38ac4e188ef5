/*
 * Flat source for all comments of a document in the given order, capped at maxCount: it supplies
 * only the id list, and the one-tier base pages through it.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

/**
 * All comments of a document in the given order, flat; at most maxCount of them.
 */
class CommentsOneTierSource(
    private val commentsRepository: CommentsRepository,
    private val resourceManager: ResourceManager,
    private val params: FeedCommentsParams,
    private val order: CommentsOrder,
    excludeItems: List<Item>,
    coroutineScope: CoroutineScope,
    private val maxCount: Int
) : AbsCommentsOneTierSource(commentsRepository, excludeItems, coroutineScope) {

    /**
     * The base caches this list on first load, so the repository is asked once per source, with
     * maxCount as the limit.
     */
    override suspend fun getIds(): List<String> =
        commentsRepository.getCommentIds(params.objectId, params.docType, order, maxCount)
}
