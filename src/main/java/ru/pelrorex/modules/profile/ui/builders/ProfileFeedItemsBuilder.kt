/*
 * Turns a user's feed into a flat list of adapter items, with comments first and then posts. A
 * section is added only when it yields items; it then holds a title with the total count, the
 * items, and a show-all entry when more exist. Posts go through toFeed and the shared feed item
 * builder.
 */
package ru.pelrorex.modules.profile.ui.builders

import javax.inject.Inject

import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.api.model.toFeed
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.profile.data.model.UserFeed
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.items.info.feed.ProfileFeedShowAllItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection
import ru.pelrorex.modules.utils.text.TextUtils

class ProfileFeedItemsBuilder @Inject constructor(
    private val feedItemsBuilder: FeedItemBuilder,
    private val resourceManager: ResourceManager
) {

    fun build(feed: UserFeed): List<Item> = buildList {
        addCommentsSection(feed)
        addPostsSection(feed)
    }

    /**
     * Emptiness is judged on the built items, not on totalCount, and an empty section adds
     * nothing, not even its title.
     */
    private fun MutableList<Item>.addCommentsSection(feed: UserFeed) {
        val paging = feed.latestComments
        val section = ProfileFeedSection.COMMENTS
        val items = buildComments(paging)
            .takeIf { it.isNotEmpty() }
            ?: return

        val title = resourceManager.getString(section.titleResId)
        // The label shows the total, not the listed count: three comments shown with totalCount
        // 1500 are still labelled 1500, formatted by TextUtils.separateThousands.
        val counter = ProfileSectionTitleItem.Extra.Label(TextUtils.separateThousands(paging.totalCount))
        add(ProfileSectionTitleItem(title, section, counter))
        addAll(items)

        // The show-all entry goes after the items, closing the section.
        if (paging.hasMore) {
            add(ProfileFeedShowAllItem(section))
        }
    }

    private fun MutableList<Item>.addPostsSection(feed: UserFeed) {
        val paging = feed.latestPosts
        val section = ProfileFeedSection.POSTS
        // If the feed builder rejects every post, the section is skipped even when totalCount is
        // above zero.
        val items = buildPosts(paging)
            .takeIf { it.isNotEmpty() }
            ?: return

        val title = resourceManager.getString(section.titleResId)
        val counter = ProfileSectionTitleItem.Extra.Label(TextUtils.separateThousands(paging.totalCount))
        add(ProfileSectionTitleItem(title, section, counter))
        addAll(items)

        if (paging.hasMore) {
            add(ProfileFeedShowAllItem(section))
        }
    }

    fun buildComments(paging: PagingResult<String, CommentWithDocument>): List<Item> = buildList(paging.data.size) {
        paging.data.forEach { add(ProfileFeedCommentItem(it)) }
    }

    fun buildPosts(paging: PagingResult<String, Document>): List<Item> = buildList {
        paging.data.forEach {
            // A null from the feed builder drops only this post, so the result can be shorter than
            // paging.data.
            val post = feedItemsBuilder.build(it.toFeed()) ?: return@forEach
            add(post)
        }
    }
}
