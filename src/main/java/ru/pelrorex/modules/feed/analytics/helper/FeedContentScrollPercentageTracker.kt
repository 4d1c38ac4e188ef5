/*
 * Reports how far the user has read an article's content, in 5 percent steps, as a scroll event.
 * updateContentBoundaries works out from the current item list which adapter positions the content
 * spans, and it needs to run whenever that list changes. onScrolled turns the bottom of the last
 * visible item into a fractional position, and onScroll maps that position onto the content range.
 * An event is sent only after the first downward scroll, and only when the rounded percentage
 * beats the highest value already sent.
 */
package ru.pelrorex.modules.feed.analytics.helper

import android.graphics.Rect

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.CopyrightItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem

class FeedContentScrollPercentageTracker(
        private val analytics: Analytics,
        private val getCurrentItems: () -> List<Item>,
        private val getScreenName: () -> String
) : RecyclerView.OnScrollListener() {

    /**
     * Stays false until a downward scroll, so onScrolled calls with dy 0 report nothing.
     */
    private var scrolled = false

    /**
     * Holds the highest rounded percent already sent, so reported values only ever rise.
     */
    private var lastContentScroll: Int = 0
    private val rect = Rect()

    private var contentStartItemPosition: Int = -1
    private var contentEndItemPosition: Int = -1

    fun updateContentBoundaries() {
        val currentItems = getCurrentItems()

        // - if webview item is present, start = position of webview item, end = start + 1
        // - otherwise start = position after title item (or -1 if there is no title item)
        val wvPosition = currentItems.indexOfFirst { it is FeedContentWebViewItem }.takeIf { it >= 0 }
        if (wvPosition != null) {
            contentStartItemPosition = wvPosition
            contentEndItemPosition = wvPosition + 1
            return
        }

        val titlePosition = currentItems.indexOfFirst { it is FeedContentTitleItem }
        contentStartItemPosition = titlePosition
        // Content starts right after the title. With no title, the -1 stays and onScroll skips
        // tracking.
        if (contentStartItemPosition >= 0) contentStartItemPosition++

        // end = position of last copyright item, tags item is used as fallback if copyright item is not found:
        val copyrightIndex = currentItems.indexOfLast { it is CopyrightItem }.takeIf { it > 0 }
        contentEndItemPosition = copyrightIndex ?: currentItems.indexOfFirst {
            it.viewType == FeedDetailsTagsAdapterDelegate.VIEW_TYPE
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) scrolled = true
        if (!scrolled) return
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisiblePosition == RecyclerView.NO_POSITION) return

        val view = layoutManager.findViewByPosition(lastVisiblePosition) ?: return
        view.getLocalVisibleRect(rect)

        // Example: last visible position 7 with its top 60 of 200 px visible gives rect.bottom 60
        // and a scroll of 7.3.
        val scroll = 1f * lastVisiblePosition + rect.bottom.toFloat() / view.height
        onScroll(scroll)
    }

    private fun onScroll(scroll: Float) {
        // A negative start, or an end at or below 0, means no content range was found.
        if (contentStartItemPosition < 0 || contentEndItemPosition <= 0) return
        val contentScroll = scroll - contentStartItemPosition
        val contentHeight = contentEndItemPosition - contentStartItemPosition

        val percent = ((contentScroll / contentHeight) * 100)
                .toInt()
                .coerceAtMost(100)
        // Example: start 2, end 12 and scroll 7.3 give 5.3 / 10, which is 53 percent, rounded down
        // to 50 and sent as 0.5.
        val percentRounded = percent / 5 * 5
        if (percentRounded > lastContentScroll) {
            analytics.track(EVENT, percentRounded / 100f, getScreenName())
            lastContentScroll = percentRounded
        }
    }

    private companion object {
        private const val EVENT = "scroll"
    }

}
