/*
 * Fills the two hooks of ProfileFeedSectionPagingSource for one user's comments. loadPagingResult
 * fetches a page from CommentsRepository by key and page size, and buildItems turns that page into
 * list rows with ProfileFeedItemsBuilder. The profile id comes in per instance through the
 * assisted Factory, and the repository and the builder come from injection.
 */
package ru.pelrorex.modules.profile.data.repositories

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder

/**
 * All comments of a user, page by page (the "show all" screen of the comments section).
 */
class ProfileCommentsSectionPagingSource @AssistedInject constructor(
    private val commentsRepository: CommentsRepository,
    private val itemsBuilder: ProfileFeedItemsBuilder,
    @Assisted private val profileId: Long
) : ProfileFeedSectionPagingSource<CommentWithDocument>() {

    /**
     * The key and page size go to the repository unchanged, together with this instance's
     * profileId.
     */
    override suspend fun loadPagingResult(key: String?, pageSize: Int): PagingResult<String, CommentWithDocument> =
        commentsRepository.getUserComments(profileId, pageSize, key)

    override suspend fun buildItems(result: PagingResult<String, CommentWithDocument>): List<Item> =
        itemsBuilder.buildComments(result)

    /**
     * Lets callers build a source for any profile id while the two other dependencies are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(profileId: Long): ProfileCommentsSectionPagingSource
    }
}
