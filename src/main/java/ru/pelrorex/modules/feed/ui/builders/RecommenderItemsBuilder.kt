/*
 * Builds a FeedItem for a feed entry shown as a recommendation. The title, posted time,
 * comment-count text and rate text are all formatted first through helper objects using the
 * application context, then assigned to the item.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.rate.RateHelper
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

class RecommenderItemsBuilder @Inject constructor(
        private val appContext: Context) {

    fun buildArticle(feed: Feed): Item {
        val title = FeedHelper.makeTitle(appContext, feed, false)
        val time = FeedHelper.makePostedTime(appContext, feed.postedTime)
        val category = feed.categoryId
        val commentsCount = CommentsUtils.makeTextWithCommentCount(appContext, "", feed.commentCount.toLong(), feed.isHot)
        val rate = RateHelper.createSpannableRate(appContext, feed.rateTotal, false)

        // The item is flagged as a recommendation, and its category name is set to an empty string
        // rather than taken from the feed.
        return FeedItem(feed).apply {
            this.isRecommendation = true
            this.title = title
            this.time = time
            this.image = feed.imageTop
            this.categoryName = ""
            setRateSequence(rate)
            setCommentsCountSequence(commentsCount)
        }
    }
}
