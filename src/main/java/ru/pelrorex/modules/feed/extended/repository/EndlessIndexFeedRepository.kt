package ru.pelrorex.modules.feed.extended.repository

import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

/**
 * The endless tail under the index feed: further pages of the category's top articles, starting
 * past the ones the main page already shows (offsets 7, 37, 67...).
 */
class EndlessIndexFeedRepository @Inject constructor(
    private val feedApi: FeedApi,
    private val feedItemBuilder: FeedItemBuilder,
) {

    suspend fun getArticles(categoryId: Long, offset: Int): List<Item> =
        feedApi.getFeedList(DocType.MATERIAL.typeName, "main", categoryId, offset, PAGE_SIZE)
            .unwrap()
            .let { feedItemBuilder.build(it, categoryId) }

    private companion object {
        const val PAGE_SIZE = 30
    }
}
