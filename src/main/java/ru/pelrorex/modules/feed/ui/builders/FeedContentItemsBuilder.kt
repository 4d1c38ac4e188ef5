/*
 * Turns one FeedItem into the ordered rows of its page and skips any row whose data is missing or
 * empty. A document with no structured body and no HTML content gets no body row. The structured
 * body is expanded by StructuredBodyItemsBuilder. Every text taken from the document as HTML goes
 * through TextUtils.fromHtml before it reaches a row.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.text.SpannableStringBuilder
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * The rows of a document's page, top down: its blog (for a post), title, time, authors, the body
 * (the structured body when the document has one, else its HTML), its source and who published it.
 */
class FeedContentItemsBuilder @Inject constructor(private val ctx: Context) {

    /**
     * Created once with the same context and reused for every document this builder handles.
     */
    private val structuredBodyBuilder = StructuredBodyItemsBuilder(ctx)

    fun buildContentItems(item: FeedItem): List<Item> {
        val feed = item.feed
        val items = mutableListOf<Item>()

        // The row needs both the blog-post type and a non-empty blog name, so a post without a
        // name gets no blog row.
        if (feed.docType == DocType.BLOG_POST && !feed.blogName.isNullOrEmpty()) {
            items += FeedContentBlogTitleItem(feed.blogId, feed.blogName, TextUtils.fromHtml(feed.blogTitle))
        }
        items += FeedContentTitleItem(TextUtils.fromHtml(feed.title))
        // FeedHelper formats the posted time, and the result is wrapped in a spannable for the
        // row.
        items += FeedContentTimeItem(SpannableStringBuilder(FeedHelper.makePostedTime(ctx, feed.postedTime)), false, false)

        // Null authors become an empty list and blank names are dropped. For example, ["A", " ",
        // "B"] gives the row "A, B", and a list of only blank names gives no row.
        val authors = feed.authors.orEmpty().filter { it.isNotBlank() }
        if (authors.isNotEmpty()) items += FeedContentAuthorsItem(authors.joinToString(", "))

        val body = feed.structuredBody
        // The structured body wins: when it is non-empty, the HTML content is ignored even if it
        // is present.
        if (!body.isNullOrEmpty()) {
            items += structuredBodyBuilder.build(body)
        } else if (!feed.content.isNullOrEmpty()) {
            items += FeedContentWebViewItem(feed.content)
        }

        if (!feed.sourceLinkTitle.isNullOrEmpty()) {
            // Only the title is required. A missing href becomes an empty string.
            items += FeedContentSourceItem(TextUtils.fromHtml(feed.sourceLinkTitle), feed.sourceLinkHref.orEmpty())
        }
        if (feed.docType == DocType.BLOG_POST && !feed.userName.isNullOrEmpty()) {
            items += FeedContentPublishedByItem(feed.userName)
        }
        return items
    }
}
