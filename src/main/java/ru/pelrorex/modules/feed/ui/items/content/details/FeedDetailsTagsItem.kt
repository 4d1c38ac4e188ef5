package ru.pelrorex.modules.feed.ui.items.content.details

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate

/**
 * The tags of a document under its text.
 */
class FeedDetailsTagsItem(val tags: List<Tag>) : Item() {

    /**
     * The tags as references, for following them and for the tag list the comments get.
     */
    val tagsIds: List<TagRef>
        get() = tags.map { TagRef(it.id, it.type) }

    override val viewType: Int
        get() = FeedDetailsTagsAdapterDelegate.VIEW_TYPE

    data class TagRef(val tagId: Long, val tagType: String?)
}
