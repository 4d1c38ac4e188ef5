package ru.pelrorex.modules.feed.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.api.model.isAdvert
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.text.TextUtils

/**
 * Small rules shared by the feed screens: titles, times, tabs, tags and adverts.
 */
object FeedHelper {

    /** Not an advert. */
    const val ADVERT_TYPE_NONE = 0

    /** An advert shown inside the app; its opening is reported to the server. */
    const val ADVERT_TYPE_TRACKED = 1

    /** An advert that opens in the browser. */
    const val ADVERT_TYPE_BROWSER = 2

    private const val TRACKED_ADVERT_COUNTRY = "RU"

    /**
     * The screen title of a document of this type.
     */
    @JvmStatic
    fun getContentTitle(context: Context, docType: DocType): String = context.getString(
        when (docType) {
            DocType.MATERIAL -> R.string.title_article
            DocType.BLOG_POST -> R.string.title_post
            DocType.PERSONAL_DIGEST -> R.string.personal_digest
            else -> R.string.title_news
        }
    )

    /**
     * Whether documents of this type are read as text (with comments) in the content screen.
     */
    @JvmStatic
    fun isTextFeedItem(docType: DocType): Boolean = when (docType) {
        DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST, DocType.PERSONAL_DIGEST -> true
        else -> false
    }

    /** Whether the page is a document read as text (with comments). */
    @JvmStatic
    fun isTextFeedItem(item: Item): Boolean = item is FeedItem && isTextFeedItem(item.feed.docType)

    /**
     * How an opened document that may be an advert is handled: ADVERT_TYPE_NONE for plain
     * documents; an advert with text is shown inside the app and reported (ADVERT_TYPE_TRACKED)
     * for readers in Russia, every other advert opens in the browser (ADVERT_TYPE_BROWSER).
     */
    @JvmStatic
    fun defineAdvertType(feed: Feed, localeHolder: ILocaleHolder): Int = when {
        !feed.isAdvert -> ADVERT_TYPE_NONE
        !feed.content.isNullOrEmpty() &&
            TRACKED_ADVERT_COUNTRY.equals(localeHolder.getCountryCode(), ignoreCase = true) -> ADVERT_TYPE_TRACKED
        else -> ADVERT_TYPE_BROWSER
    }

    private val IFRAME_SRC = Regex("<iframe[^>]+src=[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)

    /**
     * The address a video document plays from: the player embedded in its brief media when there
     * is one, else its page link (a path on the site is made a full address on the site).
     */
    @JvmStatic
    fun getVideoUrl(appConfig: ApplicationConfig, item: FeedItem): String {
        val feed = item.feed
        feed.briefMedia?.let { media -> IFRAME_SRC.find(media)?.let { return it.groupValues[1] } }
        val link = feed.link?.trim().orEmpty()
        return when {
            link.isEmpty() || link.startsWith("//") || link.contains("://") -> link
            else -> appConfig.siteUrl.trimEnd('/') + "/" + link.trimStart('/')
        }
    }

    /**
     * Opens the tag's page.
     */
    @JvmStatic
    fun openTag(appLinkHandler: IAppLinkHandler, tag: Tag) {
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.TAG, tag.id))
    }

    /**
     * The list title of a document, HTML decoded; a main document in a short list is set in bold.
     */
    @JvmStatic
    fun makeTitle(context: Context, feed: Feed, short: Boolean): CharSequence {
        val title = TextUtils.fromHtml(feed.title)
        if (!short) return title
        return SpannableStringBuilder(title).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The posted time (epoch seconds) as the lists show it ("14:30", "yesterday, 14:30" or the date).
     */
    @JvmStatic
    fun makePostedTime(context: Context, postedTime: Long): String =
        DateTimeUtils.createRelativeDateTime(context, postedTime, false)

    /**
     * The tab saved under key, or defaultIndex when none is saved or the saved one is no longer
     * among the adapter's pages.
     */
    @JvmStatic
    fun restoreSelectedTabIndex(context: Context, key: String, adapter: PagerAdapter, defaultIndex: Int): Int =
        restore(context, key, adapter.count, defaultIndex)

    @JvmStatic
    fun restoreSelectedTabIndex(context: Context, key: String, adapter: RecyclerView.Adapter<*>, defaultIndex: Int): Int =
        restore(context, key, adapter.itemCount, defaultIndex)

    private fun restore(context: Context, key: String, count: Int, defaultIndex: Int): Int {
        val saved = PreferencesAdapter.forDefault(context).get(key, defaultIndex)
        return if (saved in 0 until count) saved else defaultIndex
    }
}
