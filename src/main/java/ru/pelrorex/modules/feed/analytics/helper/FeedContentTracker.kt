/*
 * Forwards view tracking for the feed items currently on screen to several trackers.
 * trackItemsViews takes a visible position range over all the given adapters laid end to end. It
 * walks that range adapter by adapter and calls trackItem with each item and its overall position.
 * Items at position 2 or later also go to blacklist, app review, ads and comment tracking. The
 * first-comment and comment-button events are sent at most once per tracker instance, through
 * trackedEvents.
 */
package ru.pelrorex.modules.feed.analytics.helper

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.recordRequestFromComments
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.core.analytics.AdsViewTracker
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class FeedContentTracker @Inject constructor(
        private val analytics: Analytics,
        private val appReviewManager: AppReviewManager,
        private val teaserViewTracker: TeaserViewTracker,
        private val blacklistTracker: CommentsBlacklistTracker,
        private val adsViewTracker: AdsViewTracker
) : BaseViewModel() {

    /**
     * Keys of one-time comment events already sent by this instance.
     */
    private val trackedEvents = mutableSetOf<String>()

    fun trackItemsViews(
            startPosition: Int,
            endPosition: Int,
            adapters: List<RecyclerView.Adapter<*>>,
            screenName: String?
    ) {
        // A negative bound means there is no visible range, so nothing is tracked.
        if (startPosition < 0 || endPosition < 0) return

        var indexInAdapters = startPosition
        // Example: range 3..5 over adapters of sizes 2 and 10. The first adapter has no index 3,
        // so the index drops to 1, and items 1, 2 and 3 of the second adapter are tracked at
        // positions 3, 4 and 5.
        var remainingVisibleItems = (endPosition - startPosition + 1)
        for (adapter in adapters) {
            val items = adapter.getItems()
            while (indexInAdapters < items.size && remainingVisibleItems > 0) {
                // The overall position is rebuilt from how many items are still left, so it counts
                // up from startPosition.
                trackItem(items[indexInAdapters], endPosition - remainingVisibleItems + 1, screenName)
                indexInAdapters++
                remainingVisibleItems--
            }
            // Shifts the index so it is relative to the next adapter. If this adapter supplied
            // items, the index equals its size and becomes 0.
            if (remainingVisibleItems > 0) indexInAdapters -= items.size
        }
    }

    private fun trackItem(item: Item, position: Int, screenName: String?) {
        teaserViewTracker.track(item, screenName)
        // The first two overall positions skip these trackers and get only teaser tracking.
        if (position > 1) {
            blacklistTracker.trackView(item, screenName)
            // record a request for review of the app from comments:
            appReviewManager.recordRequestFromComments(item)
            adsViewTracker.track(item, screenName)
            trackCommentsView(item, screenName)
        }

        val feedItem = item as? FeedItem
        // The recommendation view is not deduplicated and fires each time the item is tracked.
        if (feedItem?.isRecommendation == true) {
            analytics.track("recommendations", "view")
        }
    }

    private fun trackCommentsView(item: Item, screenName: String?) {
        // Only the first CommentItem seen sends the top view events, and only the first comment
        // section button sends the third-place event.
        if (item is CommentItem && !trackedEvents.contains(COMMENT_1ST)) {
            analytics.track(CommentsEvents.ViewTop(screenName))
            analytics.track(CommentsEvents.ViewTop1(CommentTier.ONE, screenName))
            trackedEvents.add(COMMENT_1ST)
        } else if (item is SectionButtonItem && item.buttonDocType == DocType.COMMENT &&
                !trackedEvents.contains(COMMENT_3RD)
        ) {
            analytics.track(CommentsEvents.ViewTop3(CommentTier.ONE, screenName))
            trackedEvents.add(COMMENT_3RD)
        }
    }

    /**
     * The casts assume the adapters hold Item lists, and null item lists become empty. Any other
     * adapter type throws IllegalStateException.
     */
    private fun RecyclerView.Adapter<*>.getItems() = when (this) {
        is AsyncListDifferDelegationAdapter<*> -> items as List<Item>?
        is AbsDelegationAdapter<*> -> items as List<Item>?
        else -> error("Don't know how to get items from ${this::class.simpleName}")
    }.orEmpty()

    private companion object {
        private const val COMMENT_1ST = "comment_1st"
        private const val COMMENT_3RD = "comment_3rd"
    }

}
