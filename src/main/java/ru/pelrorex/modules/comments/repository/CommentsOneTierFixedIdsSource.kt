package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

/**
 * The given comments, flat, in the given order (a comment tree opened from a push or a link).
 */
class CommentsOneTierFixedIdsSource(
    commentsRepository: CommentsRepository,
    private val resourceManager: ResourceManager,
    private val ids: List<String>,
    excludeItems: List<Item>,
    coroutineScope: CoroutineScope
) : AbsCommentsOneTierSource(commentsRepository, excludeItems, coroutineScope) {

    override suspend fun getIds(): List<String> = ids
}
