/*
 * Chooses which comments paging source to build from the requested mode. Fixed-id mode gets a
 * one-tier source over the given ids. Top-by-all mode gets its own source with the mode's count
 * and the total comment count. Default mode resolves a tier and builds a two-tier or one-tier
 * source, both using the mode's order and count. The initial comments list and coroutine scope are
 * passed to every source.
 */
package ru.pelrorex.modules.comments.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ResourceManager

class CommentsSourceFactory @Inject constructor(
        private val commentsRepository: CommentsRepository,
        private val resourceManager: ResourceManager,
        private val uiPreferences: UIPreferences
) {
    fun create(
        feedCommentsParams: FeedCommentsParams,
        mode: CommentsMode,
        commentsCount: Int,
        initialComment: List<Item>,
        coroutineScope: CoroutineScope
    ): CommentsPagingSource {
        return when (mode) {
            is CommentsMode.FixedIds -> CommentsOneTierFixedIdsSource(
                commentsRepository,
                resourceManager,
                mode.ids,
                initialComment,
                coroutineScope
            )
            is CommentsMode.TopByAll -> CommentsTopByAllSource(
                commentsRepository,
                resourceManager,
                feedCommentsParams,
                mode.count,
                commentsCount,
                initialComment,
                coroutineScope
            )
            is CommentsMode.Default -> {
                // A tier set on the mode wins. Otherwise the user's stored comments tier
                // preference is used.
                val tier = mode.tier ?: uiPreferences.commentsTierMode

                when (tier) {
                    // commentsCount goes in as skipCount and initialComment as excludeItems.
                    // mode.count becomes the thread limit.
                    CommentTier.TWO -> CommentsTwoTierSource(
                        commentsRepository,
                        resourceManager,
                        feedCommentsParams,
                        mode.order,
                        commentsCount,
                        initialComment,
                        coroutineScope,
                        mode.count
                    )
                    // Unlike the two-tier branch, the one-tier source is not given commentsCount.
                    CommentTier.ONE -> CommentsOneTierSource(
                        commentsRepository,
                        resourceManager,
                        feedCommentsParams,
                        mode.order,
                        initialComment,
                        coroutineScope,
                        mode.count
                    )
                }
            }
        }
    }
}
