/*
 * Wraps a Feed for list display, adding display strings that callers fill in and choosing a layout
 * resource id as its view type. viewType depends on the feed's doc type and on whether the item is
 * personal. For standard materials and blog posts it also depends on whether image is non-empty
 * and whether the classic view is forced. Ratings are read from and written to the wrapped Feed.
 * The teaser accessors report an analytics type only for image-bearing article or post layouts.
 */
package ru.pelrorex.modules.feed.ui.items

import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RepostableItem
import ru.pelrorex.modules.core.ui.items.TeaserItem
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.text.TextUtils

class FeedItem(feed: Feed) : Item(feed.id), DocTypable, RateInfoPanel.RateInfoItem, TeaserItem {
    init {
        feed.applink
    }
    /**
     * Computed on first read and then kept, so later changes to time or categoryName do not show
     * up. NONE means no synchronization, so reads belong on one thread.
     */
    val timeWithCategory: String by lazy(LazyThreadSafetyMode.NONE) { time + categoryName }
    val blogTitle: CharSequence

    /**
     * Mutable, so getters that read feed follow a reassigned Feed at once, unlike blogTitle, which
     * is converted from HTML only once in init.
     */
    var feed: Feed = feed
    var time: String = ""
    var image: String = ""
    var title: CharSequence = ""
    var categoryName: String = ""
    var rateSequenceWithPlus: CharSequence = ""
    private var commentsCountSequence: CharSequence = ""
    /** The rating as shown in the list (set through setRateSequence). */
    var rateSequence: CharSequence = ""
        private set
    var showDivider = true
    var displayAsBookmark = false

    var isRecommendation = false


    private var forceClassicBlogPostView = false
    private var isPersonal: Boolean = false

    init {
        blogTitle = TextUtils.fromHtml(feed.blogTitle)
    }

    fun setForceClassicBlogPostView(forceClassicBlogPostView: Boolean) {
        this.forceClassicBlogPostView = forceClassicBlogPostView
    }

    private val standardViewType: Int
        get() = when (feed.docType) {
            // For example, a BLOG_POST with a non-empty image gives VIEW_TYPE_ARTICLE. It gives
            // VIEW_TYPE_POST instead once setForceClassicBlogPostView(true) is called or image is
            // empty.
            DocType.MATERIAL, DocType.BLOG_POST -> if (!image.isNullOrEmpty() && !forceClassicBlogPostView) VIEW_TYPE_ARTICLE else VIEW_TYPE_POST
            DocType.VIDEO -> VIEW_TYPE_VIDEO
            else -> VIEW_TYPE_NEWS
        }

    private val personalViewType: Int
        get() = when (feed.docType) {
            // Personal layouts ignore image and the classic flag, and video uses the same layout
            // in both sets.
            DocType.MATERIAL, DocType.BLOG_POST -> VIEW_TYPE_PERSONAL_ARTICLE
            DocType.VIDEO -> VIEW_TYPE_VIDEO
            else -> VIEW_TYPE_PERSONAL_NEWS
        }

    override val viewType: Int
        get() = if (isPersonal) personalViewType else standardViewType

    /**
     * Overrides the id given to Item by reading it from the current feed.
     */
    override val id: Long get() = feed.id

    override fun getRateableItemId(): String =  id.toString()

    override fun getRate(): Rate = Rate(feed.rateTotal, feed.ratePlus, feed.rateMinus, "")

    /**
     * Writes rateAfter into rateTotal, plus the plus and minus counts, onto the feed in place, and
     * returns this for chaining.
     */
    override fun setRate(rate: Rate): FeedItem {
        feed.apply {
            rateTotal = rate.rateAfter
            ratePlus = rate.ratePlus
            rateMinus = rate.rateMinus
        }
        return this
    }

    /**
     * Any other doc type, VIDEO included, yields "undefined".
     */
    override fun getRateTarget(): String = when (docType) {
        DocType.MATERIAL -> "article"
        DocType.BLOG_POST -> "post"
        DocType.NEWS -> "news"
        else -> "undefined"
    }

    /**
     * Swipeable only when the feed's content passes StringUtils.notEmpty.
     */
    fun isSwipeable(): Boolean = StringUtils.notEmpty(feed.content)

    override fun getDocTypeId(): Int = feed.docTypeId

    override val timestamp: Long get() = feed.postedTime

    override fun getCommentsCountSequence(): CharSequence = commentsCountSequence

    fun setPersonal(personal: Boolean): FeedItem {
        isPersonal = personal
        return this
    }

    fun setCommentsCountSequence(commentsCountSequence: CharSequence): FeedItem {
        this.commentsCountSequence = commentsCountSequence
        return this
    }

    override fun getTeaserObjectType(): String? {
        // Null when image is empty or the view type is news, video or personal news. For example,
        // a personal MATERIAL with an image yields the Events constant for its doc type.
        return if(image.isEmpty()) null else when (viewType) {
            VIEW_TYPE_POST, VIEW_TYPE_ARTICLE, VIEW_TYPE_PERSONAL_ARTICLE -> Events.getTypeConstant(docType)
            else -> null
        }
    }

    override fun getTeaserObjectId(): Long {
        return feed.getPostId()
    }

    // todo implement RepostableItem
    override fun getRepostCount(): Int = 0
    override fun isAlreadyReposted(): Boolean = false
    override fun isOwnItem(): Boolean = false
    override fun setAlreadyReposted(repostedByMe: Boolean): RepostableItem = this
    override fun setRateSequence(rateSequence: CharSequence): FeedItem { this.rateSequence = rateSequence; return this }
    override fun setRepostCount(repostCount: Int): RepostableItem = this

    companion object {
        @JvmField
        val EMPTY = FeedItem(Feed.EMPTY)

        /**
         * View type values are layout resource ids, so each distinct layout gives a distinct type.
         */
        val VIEW_TYPE_NEWS = R.layout.item_news

        val VIEW_TYPE_POST = R.layout.item_blog_post

        val VIEW_TYPE_ARTICLE = R.layout.item_article

        val VIEW_TYPE_VIDEO = R.layout.item_feed_video

        val VIEW_TYPE_PERSONAL_NEWS = R.layout.item_personal_news

        val VIEW_TYPE_PERSONAL_ARTICLE = R.layout.item_personal_article
    }
}
