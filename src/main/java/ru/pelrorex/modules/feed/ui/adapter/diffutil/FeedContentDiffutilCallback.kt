/*
 * Tells RecyclerView's DiffUtil how to match and compare the mixed feed-content entries held in
 * one list of Item. Each method runs a chain of paired type checks. The first branch where both
 * items pass the same check decides the answer, and pairs that match no branch fall through to
 * false. DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame accepted, and
 * getChangePayload only for pairs whose contents then differ. All three must therefore agree on
 * which fields count as identity and which count as content.
 */
package ru.pelrorex.modules.feed.ui.adapter.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingItem
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdFullItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.live.ui.adapter.util.getTextOnlineNoteExtras
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineItem
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.StructuredBodyItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

/**
 * The class holds no state; every decision depends only on the two items passed in.
 */
class FeedContentDiffutilCallback : DiffUtil.ItemCallback<Item>() {

    /**
     * Types with no key of their own return true outright, such as LoadingItem and the WhoWin,
     * Postscript and app-review items. Any two of such a type are then treated as the same row,
     * which is moved or rebound rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        if (oldItem is LoadingItem && newItem is LoadingItem) return true

        if (oldItem is StructuredBodyItem<*> && newItem is StructuredBodyItem<*>) {
            // Identity combines the note id from getTextOnlineNoteExtras with the item's own key.
            // Because of the safe call, two items without note extras compare null == null and are
            // matched on the second part alone. Old note id 5 against new note id 7 gives false
            // even when the body keys match.
            return getTextOnlineNoteExtras(oldItem)?.id == getTextOnlineNoteExtras(newItem)?.id &&
                StructuredBodyItem.areItemsTheSame(oldItem, newItem)
        }
        if (oldItem is PollItem && newItem is PollItem) {
            return getTextOnlineNoteExtras(oldItem)?.id == getTextOnlineNoteExtras(newItem)?.id &&
                oldItem.id == newItem.id
        }
        if (oldItem is MatchSnippetItem<*> && newItem is MatchSnippetItem<*>) {
            return getTextOnlineNoteExtras(oldItem)?.id == getTextOnlineNoteExtras(newItem)?.id &&
                MatchSnippetItem.areItemsTheSame(oldItem, newItem)
        }
        if (oldItem is CommentItem && newItem is CommentItem) {
            return oldItem.strId == newItem.strId
        }
        if (oldItem is FeedContentTimeItem && newItem is FeedContentTimeItem) {
            // Times are matched by their string form, while areContentsTheSame compares them with
            // ==.
            return oldItem.time.toString() == newItem.time.toString()
        }
        if (oldItem is SectionTitleItem && newItem is SectionTitleItem) {
            return oldItem.title == newItem.title
        }
        if (oldItem is SectionButtonItem && newItem is SectionButtonItem) {
            return oldItem.objectId == newItem.objectId &&
                oldItem.buttonParams == newItem.buttonParams
        }
        if (oldItem is FeedDetailsTagsItem && newItem is FeedDetailsTagsItem) {
            // Only the tag count identifies this row. Replacing tags [a, b] with [c, d] keeps the
            // same row. Because contents also compare only sizes, that row is not rebound either.
            return oldItem.tags.size == newItem.tags.size
        }
        if (oldItem is FeedContentTitleItem && newItem is FeedContentTitleItem) {
            return oldItem.title == newItem.title
        }
        if (oldItem is FeedContentAuthorsItem && newItem is FeedContentAuthorsItem) {
            return oldItem.authorsGroup == newItem.authorsGroup
        }
        if (oldItem is FeedContentPublishedByItem && newItem is FeedContentPublishedByItem) {
            return oldItem.publishedBy == newItem.publishedBy
        }
        if (oldItem is FeedContentSourceItem && newItem is FeedContentSourceItem) {
            return oldItem.source.toString() == newItem.source.toString()
        }
        if (oldItem is FeedContentBlogTitleItem && newItem is FeedContentBlogTitleItem) {
            return oldItem.blogId == newItem.blogId
        }
        if (oldItem is FeedContentWebViewItem && newItem is FeedContentWebViewItem) {
            // The HTML itself is the key, so any change to htmlContent shows as a removal plus an
            // insertion, not an in-place update.
            return oldItem.htmlContent == newItem.htmlContent
        }
        if (oldItem is FeedItem && newItem is FeedItem) {
            return oldItem.id == newItem.id
        }
        if (oldItem is BannerAdItem && newItem is BannerAdItem) {
            // Two banners count as the same row exactly when their hashCode values are equal.
            return oldItem.hashCode() == newItem.hashCode()
        }
        if (oldItem is NativeAdItem && newItem is NativeAdItem) {
            return oldItem.headline == newItem.headline &&
                oldItem.body == newItem.body
        }
        // Each WhoWin kind matches only its own kind; a partial item paired with a full one
        // reaches the final false.
        if ((oldItem is WhoWinAdPartialItem && newItem is WhoWinAdPartialItem) ||
            (oldItem is WhoWinAdFullItem && newItem is WhoWinAdFullItem)
        ) {
            return true
        }
        if (oldItem is PostscriptAdItem && newItem is PostscriptAdItem) {
            return true
        }
        if (oldItem is CommentAppReviewItem && newItem is CommentAppReviewItem) {
            return true
        }
        if (oldItem is TextOnlineItem<*> && newItem is TextOnlineItem<*>) {
            return TextOnlineItem.areItemsTheSame(oldItem, newItem)
        }
        if (oldItem is DividerItem && newItem is DividerItem) {
            return oldItem.dividerId == newItem.dividerId
        }

        // Pairs of different types, such as a FeedItem against a CommentItem, never match, so
        // DiffUtil removes the old row and inserts the new one.
        return false
    }

    /**
     * Returning false marks the row as changed, which makes DiffUtil ask getChangePayload and then
     * rebind the holder.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        if (oldItem is StructuredBodyItem<*> && newItem is StructuredBodyItem<*>) {
            // Extras are compared in addition to the type's own content check, so a change in the
            // note attached to a body block counts as changed content.
            return oldItem.extras == newItem.extras &&
                StructuredBodyItem.areContentsTheSame(oldItem, newItem)
        }
        if (oldItem is MatchSnippetItem<*> && newItem is MatchSnippetItem<*>) {
            return oldItem.extras == newItem.extras &&
                MatchSnippetItem.areContentsTheSame(oldItem, newItem)
        }
        if (oldItem is FeedContentTimeItem && newItem is FeedContentTimeItem) {
            // These three fields are exactly the ones getChangePayload inspects when this check
            // fails.
            return oldItem.time == newItem.time &&
                oldItem.isLive == newItem.isLive &&
                oldItem.isActive == newItem.isActive
        }
        if (oldItem is SectionTitleItem && newItem is SectionTitleItem) {
            // The title already decides identity, so only the divider flag is left as content.
            return oldItem.isNeedTopDivider == newItem.isNeedTopDivider
        }
        if (oldItem is SectionButtonItem && newItem is SectionButtonItem) {
            return oldItem.buttonTitle == newItem.buttonTitle
        }
        if (oldItem is FeedContentTitleItem && newItem is FeedContentTitleItem) {
            return oldItem.title == newItem.title
        }
        if (oldItem is FeedContentWebViewItem && newItem is FeedContentWebViewItem) {
            return oldItem.htmlContent == newItem.htmlContent
        }
        if (oldItem is FeedContentAuthorsItem && newItem is FeedContentAuthorsItem) {
            return oldItem.authorsGroup == newItem.authorsGroup
        }
        if (oldItem is FeedContentPublishedByItem && newItem is FeedContentPublishedByItem) {
            return oldItem.publishedBy == newItem.publishedBy
        }
        if (oldItem is FeedDetailsTagsItem && newItem is FeedDetailsTagsItem) {
            return oldItem.tags.size == newItem.tags.size
        }
        if (oldItem is FeedContentSourceItem && newItem is FeedContentSourceItem) {
            return oldItem.source.toString() == newItem.source.toString()
        }
        if (oldItem is FeedContentBlogTitleItem && newItem is FeedContentBlogTitleItem) {
            // Identity uses blogId while content uses blogName, so a renamed blog keeps its row
            // and is rebound.
            return oldItem.blogName == newItem.blogName
        }
        if (oldItem is NativeAdItem && newItem is NativeAdItem) {
            return oldItem.headline == newItem.headline &&
                oldItem.body == newItem.body
        }
        if (oldItem is BannerAdItem && newItem is BannerAdItem) {
            // Both adView values must be non-null. If adUnit is equal but the old adView is null,
            // the result is false, so the banner is reported changed on every diff until both
            // items hold a view.
            return oldItem.adUnit == newItem.adUnit &&
                oldItem.adView != null &&
                newItem.adView != null &&
                oldItem.adReady == newItem.adReady
        }
        if (oldItem is WhoWinAdPartialItem && newItem is WhoWinAdPartialItem) {
            // Partial WhoWin items never report a content change, so a diff never rebinds them.
            return true
        }
        if (oldItem is WhoWinAdFullItem && newItem is WhoWinAdFullItem) {
            return oldItem.areContentTheSame(newItem)
        }
        if (oldItem is PostscriptAdItem && newItem is PostscriptAdItem) {
            return oldItem.areContentsTheSame(newItem)
        }
        if (oldItem is CommentAppReviewItem && newItem is CommentAppReviewItem) {
            return true
        }
        if (oldItem is CommentItem && newItem is CommentItem) {
            // Comments compare with the item's own equals, so any differing property counts as a
            // change.
            return oldItem == newItem
        }
        if (oldItem is TextOnlineItem<*> && newItem is TextOnlineItem<*>) {
            return TextOnlineItem.areContentsTheSame(oldItem, newItem)
        }
        if (oldItem is FeedItem && newItem is FeedItem) {
            // Only these five fields count. A change to any other FeedItem property does not
            // trigger a rebind.
            return oldItem.title == newItem.title &&
                oldItem.blogTitle == newItem.blogTitle &&
                oldItem.time == newItem.time &&
                oldItem.image == newItem.image &&
                oldItem.commentsCountSequence == newItem.commentsCountSequence
        }
        if (oldItem is DividerItem && newItem is DividerItem) {
            // Once dividerId matches, a divider is never rebound.
            return true
        }

        // LoadingItem and PollItem have no branch here, so when they are matched as the same row
        // they always report changed and are rebound on every diff.
        return false
    }

    /**
     * A non-null result is handed to the adapter as a bind payload for a partial update. Null asks
     * for a full rebind.
     */
    override fun getChangePayload(oldItem: Item, newItem: Item): Any? {
        if (oldItem is TextOnlineItem<*> && newItem is TextOnlineItem<*>) {
            return TextOnlineItem.getChangePayload(oldItem, newItem)
        }

        // This is only reached after content differs, which here means time, isLive or isActive
        // changed.
        if (oldItem is FeedContentTimeItem && newItem is FeedContentTimeItem) {
            // If the time changed, no payload is produced and the row is fully rebound. If the
            // time is the same but isLive goes from true to false, the result is "is_live".
            if (oldItem.time == newItem.time) {
                if (oldItem.isLive != newItem.isLive || oldItem.isActive != newItem.isActive) {
                    return "is_live"
                }
            }
        }

        // Every other type, and a FeedContentTimeItem whose time changed, gets a full rebind.
        return null
    }
}
