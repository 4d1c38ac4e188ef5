/*
 * Turns API Feed records into FeedItem view models for feed lists. The list build drops advert
 * entries when the ad holder says ads are off. It then passes each remaining entry to the
 * single-entry build, which picks a builder by DocType and then applies the divider,
 * recommendation and personal flags. Each type builder fills the title and time, plus an image,
 * rating, comment count or category label depending on type. Category labels are looked up,
 * blocking, only when the config check made at construction passes and the requested category is a
 * broad listing.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.isFlagmanOrTribuna
import ru.pelrorex.modules.core.rate.RateHelper
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.getMedia
import ru.pelrorex.modules.feed.api.model.isAdvert
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.text.TextUtils

class FeedItemBuilder @Inject constructor(
    private val ctx: Context,
    private val showAd: ShowAdHolder,
    private val categoriesManager: CategoriesManager,
    appConfig: ApplicationConfig,
) {

    /**
     * appConfig is read only here, so this value stays fixed for the builder's lifetime.
     */
    private val needToShowCategory: Boolean = appConfig.isFlagmanOrTribuna

    fun build(
        feed: List<Feed>,
        categoryId: Long = Categories.ALL.id,
        forceClassicBlogPostView: Boolean = false,
        short: Boolean = true,
        recommendations: Boolean = false,
        personal: Boolean = false,
    ): List<FeedItem> {
        // An empty input returns a new mutable list without consulting the ad holder.
        if (feed.isEmpty()) {
            return mutableListOf()
        }
        // showAd.get() is called once per entry. When it returns true every entry is kept;
        // otherwise only entries that are not adverts pass.
        val feedFiltered = feed.filter { showAd.get() || !it.isAdvert }

        // Entries whose doc type has no builder come back null and are dropped, so the result can
        // be shorter than the filtered list. Divider is left at its default of true.
        return feedFiltered
            .mapNotNull { build(it, categoryId, forceClassicBlogPostView, short, recommendations, personal) }
            .toMutableList()
    }

    /**
     * Recommendation and personal fall to false and divider to true here, and the result is typed
     * as the wider Item.
     */
    fun build(
        feed: Feed,
        forceClassicBlogPostView: Boolean,
        short: Boolean
    ): Item? = build(feed, Categories.ALL.id, forceClassicBlogPostView, short)

    fun build(
        feed: Feed,
        categoryId: Long = Categories.ALL.id,
        forceClassicBlogPostView: Boolean = false,
        short: Boolean = true,
        recommendations: Boolean = false,
        personal: Boolean = false,
        divider: Boolean = true,
    ): FeedItem? {
        val docType = DocType.byId(feed.docTypeId)

        // Any doc type not listed below yields null, and the caller decides whether to skip or
        // fail.
        val item = when (docType) {
            DocType.BLOG_POST -> buildPostItem(
                feed,
                categoryId,
                forceClassicBlogPostView
            )
            DocType.VIDEO -> buildVideoItem(feed)
            DocType.MATERIAL -> buildArticleItem(feed, categoryId)
            DocType.NEWS,
            DocType.PERSONAL_DIGEST -> buildNewsItem(
                feed,
                categoryId,
                short
            )
            else -> null
        }

        // The flags are set on every built item, after the type builder runs, so the default false
        // values also reset them.
        item?.let {
            item.showDivider = divider
            item.isRecommendation = recommendations
            item.setPersonal(personal)
        }

        return item
    }

    private fun buildNewsItem(
        feed: Feed,
        categoryId: Long,
        short: Boolean,
    ): FeedItem {
        // Only a main entry built in short mode gets the third makeTitle argument as true.
        val title = FeedHelper.makeTitle(ctx, feed, feed.isMain && short)
        val postedTime = FeedHelper.makePostedTime(ctx, feed.postedTime)
        val feedCategoryId = feed.categoryId
        // The category listings that show labels differ by type: news allows ALL, MAIN_NEWS and
        // PERSONAL_FEED, articles allow ALL and PERSONAL_FEED, and posts allow only ALL. For
        // example, in MAIN_NEWS a news entry gets a label but an article does not.
        val category = if (needToShowCategory && (categoryId == Categories.ALL.id
                            || categoryId == Categories.MAIN_NEWS.id
                            || categoryId == Categories.PERSONAL_FEED.id
                        )
        ) categoriesManager.getBlocking(feedCategoryId) else null

        // A missing category gives an empty string rather than null, so categoryName is never
        // null.
        val categoryName = category?.let {
            ctx.getString(R.string.category_placeholder, category.name)
        }.orEmpty()
        return FeedItem(feed).apply {
            this.title = title
            this.time = postedTime
            this.categoryName = categoryName
        }
    }

    private fun buildArticleItem(
        feed: Feed,
        categoryId: Long,
    ): FeedItem {
        val title = FeedHelper.makeTitle(ctx, feed, false)
        val postedTime = FeedHelper.makePostedTime(ctx, feed.postedTime)
        val loadImage = feed.imageTop
        val feedCategoryId = feed.categoryId
        val category = if (needToShowCategory && (categoryId == Categories.ALL.id
                            || categoryId == Categories.PERSONAL_FEED.id
                        )
        ) categoriesManager.getBlocking(feedCategoryId) else null

        val categoryName = category?.let {
            ctx.getString(R.string.category_placeholder, category.name)
        }.orEmpty()

        // The comment count is widened to Long and passed with an empty prefix string.
        val commentsText = CommentsUtils.makeTextWithCommentCount(
            ctx, "", feed.commentCount.toLong(), feed.isHot
        )
        // Passing false builds the rating without a plus form. Posts also build the plus form.
        val rating = RateHelper.createSpannableRate(ctx, feed.rateTotal, false)
        val item = FeedItem(feed).apply {
            this.title = title
            this.time = postedTime
            this.image = loadImage
            this.categoryName = categoryName
            setRateSequence(rating)
            setCommentsCountSequence(commentsText)
        }
        return item
    }

    private fun buildPostItem(
        feed: Feed,
        categoryId: Long,
        forceClassicBlogPostView: Boolean,
    ): FeedItem {
        val title = FeedHelper.makeTitle(ctx, feed, false)
        val postedTime = FeedHelper.makePostedTime(ctx, feed.postedTime)

        // Blog posts take their image from getMedia, while articles use imageTop and videos use
        // imageThumb.
        val image = feed.getMedia()

        val rating = RateHelper.createSpannableRate(ctx, feed.rateTotal, false)
        val ratingWithPlus = RateHelper.createSpannableRate(ctx, feed.rateTotal, true)
        val feedCategoryId = feed.categoryId
        val category = if (needToShowCategory && categoryId == Categories.ALL.id) {
            categoriesManager.getBlocking(feedCategoryId)
        } else null

        val categoryName = category?.let { ctx.getString(R.string.category_placeholder, category.name) }.orEmpty()
        val commentsText = CommentsUtils.makeTextWithCommentCount(
            ctx, "", feed.commentCount.toLong(), feed.isHot
        )
        return FeedItem(feed).apply {
            this.image = image
            this.categoryName = categoryName
            this.title = title
            this.time = postedTime
            setForceClassicBlogPostView(forceClassicBlogPostView)
            setRateSequence(rating)
            this.rateSequenceWithPlus = ratingWithPlus
            setCommentsCountSequence(commentsText)
        }
    }

    private fun buildVideoItem(
        feed: Feed,
    ): FeedItem {
        val title = FeedHelper.makeTitle(ctx, feed, false)
        val postedTime = FeedHelper.makePostedTime(ctx, feed.postedTime)
        // The image is set in a second apply, after the text fields, from imageThumb.
        return FeedItem(feed).apply {
            this.feed = feed
            this.time = postedTime
            this.title = title
        }.apply { image = feed.imageThumb }
    }

    /**
     * The !! throws when build returns null for an unhandled doc type. Because build uses the ALL
     * category, a category label can appear. The title is then replaced with the HTML-decoded raw
     * feed title, overriding the output of makeTitle.
     */
    fun fromBookmark(feed: Feed): FeedItem = build(feed)!!
        .apply {
            title = TextUtils.fromHtml(feed.title)
            displayAsBookmark = true
        }

}
