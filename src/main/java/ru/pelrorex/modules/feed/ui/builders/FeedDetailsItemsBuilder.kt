package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsItems
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

/**
 * The rows under a document's text: one row of its tags, and the related documents under their
 * section title. A part the details lack gives no rows.
 */
class FeedDetailsItemsBuilder @Inject constructor(
    private val ctx: Context,
    private val feedItemBuilder: FeedItemBuilder
) {

    fun build(details: FeedDetails): FeedDetailsItems {
        val tags = details.tags.orEmpty()
        val tagItems: List<Item> = if (tags.isEmpty()) emptyList() else listOf(FeedDetailsTagsItem(tags))

        val related = feedItemBuilder.build(details.related.orEmpty())
        val relatedItems: List<Item> = if (related.isEmpty()) emptyList() else
            listOf(SectionTitleItem(ctx.getString(R.string.section_related_news))) + related

        return FeedDetailsItems(tagItems, relatedItems)
    }
}
