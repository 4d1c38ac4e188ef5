package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentBlogTitleAdapterDelegate

/**
 * The blog a post belongs to; blogName addresses the blog, blogTitle is shown.
 */
data class FeedContentBlogTitleItem(val blogId: Long, val blogName: String, val blogTitle: CharSequence) : Item() {

    override val viewType: Int
        get() = FeedContentBlogTitleAdapterDelegate.VIEW_TYPE
}
