/*
 * Pages through one user's posts for the feed-section paging base class: the repository fetches
 * each page by its String key, and the items builder turns that page into list rows. The profile
 * id is bound once, through Factory.
 */
package ru.pelrorex.modules.profile.data.repositories

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder

/**
 * All posts of a user, page by page (the "show all" screen of the posts section).
 */
class ProfilePostsSectionPagingSource @AssistedInject constructor(
    private val feedRepository: ProfileFeedRepository,
    private val itemsBuilder: ProfileFeedItemsBuilder,
    @Assisted private val profileId: Long
) : ProfileFeedSectionPagingSource<Document>() {

    /**
     * Forwards profileId, pageSize and key unchanged; the repository decides what a null key
     * means.
     */
    override suspend fun loadPagingResult(key: String?, pageSize: Int): PagingResult<String, Document> =
        feedRepository.getUserPosts(profileId, pageSize, key)

    override suspend fun buildItems(result: PagingResult<String, Document>): List<Item> =
        itemsBuilder.buildPosts(result)

    @AssistedFactory
    interface Factory {
        fun create(profileId: Long): ProfilePostsSectionPagingSource
    }
}
