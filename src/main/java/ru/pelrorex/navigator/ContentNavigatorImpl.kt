/*
 * Decides how an item is opened: in ContentActivity backed by a data source, in the video player,
 * in the browser, or through the app link handler. The public entry points lead either to
 * openFeedItem or straight to ContentActivity. Their Boolean results tell the caller whether the
 * item was handled, and items that are not FeedItem are reported as false.
 */
package ru.pelrorex.navigator

import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.toItemParams
import ru.pelrorex.modules.feed.util.FeedHelper
import timber.log.Timber

class ContentNavigatorImpl @Inject
    constructor(private val localeHolder: ILocaleHolder,
                private val appLinkHandler: IAppLinkHandler,
                private val appConfig: ApplicationConfig) : ContentNavigator {

    // Builds ContentActivity from bare item params with no Item instance, which is how openPost
    // reaches a post by id alone.
    fun <T : Item, SP : SourceParams> open(router: IRouter, dataSourceClass: Class<out DataSource<T, SP, *>>, sourceParams: SP, itemParams: ItemParams) {
        router.startActivity(ContentActivity
            .createIntent(router.context, dataSourceClass, sourceParams, itemParams, false))
    }

    // Any item that is not a FeedItem is logged and reported as not handled.
    override fun <T : Item, SP : SourceParams> open(router: IRouter, item: T, dataSourceClass: Class<out DataSource<T, SP, *>>, sourceParams: SP) =
        if (item is FeedItem) openFeedItem(item, dataSourceClass, sourceParams, router) else false.also { logOpenError(item) }

    // Picks the single-item data source from docType. VIDEO skips data sources and always reports
    // true. A non-FeedItem returns false here without being logged, unlike an unsupported docType.
    override fun openSingle(router: IRouter, item: Item) =
        if (item is FeedItem) when (item.docType) {
            DocType.NEWS -> open(router, item, NewsSingleSource::class.javaObjectType, EmptySourceParams)
            DocType.BLOG_POST -> open(router, item, PostSingleSource::class.javaObjectType, EmptySourceParams)
            DocType.MATERIAL -> open(router, item, ArticleSingleSource::class.javaObjectType, EmptySourceParams)
            DocType.VIDEO -> openVideo(item, router).let { true }
            else -> false.also { logOpenError(item) }
        } else false

    // The doc type is fixed to BLOG_POST, so the content screen treats the id and blogId as a blog
    // post.
    override fun openPost(router: IRouter, id: Long, blogId: Long) =
        open(router, PostSingleSource::class.javaObjectType, EmptySourceParams, ItemParams(id, blogId, DocType.BLOG_POST))

    private fun <T : Item, SP : SourceParams> openFeedItem(item: FeedItem, c: Class<out DataSource<T, SP, *>>, params: SP, router: IRouter): Boolean {
        // Of the non-text items, only videos are handled, and any other type returns false.
        if (!FeedHelper.isTextFeedItem(item)) {
            if (item.docType === DocType.VIDEO) {
                openVideo(item, router)
                return true
            }
            return false
        }

        with(item.feed) {
            // A non-empty applink takes precedence over both the link and the content.
            if (applink.isNotEmpty()) {
                openAppLink(this, item)
                return true
            }

            // A link without own content, or advert type 2, is opened in the browser
            val open = !link.isNullOrEmpty() && content.isNullOrEmpty() || FeedHelper.defineAdvertType(this, localeHolder) == 2

            // && binds tighter than ||, so advert type 2 opens the browser even when content
            // exists. For example, a link with empty content opens the browser, while a link with
            // content and another advert type opens ContentActivity.
            if (open) LinkUtils.openInBrowser(router.context, link!!)
            else openContent(router, c, params, item)
            return true
        }
    }

    private fun openAppLink(feed: Feed, item: FeedItem) =
        AppLink(feed.applink, feed.link)
            .apply {
                withRecommendation(item.isRecommendation)
                // The post id and blog name are bundled only for a positive postId; otherwise the
                // params keep whatever AppLink holds.
                if (feed.postId > 0) {
                    params = bundleOf("params_post_id" to feed.postId, "blog_name" to feed.blogName)
                }
            }
            .let { appLinkHandler.handleAppLink(it) }

    private fun <T : Item, SP : SourceParams> openContent(router: IRouter, c: Class<out DataSource<T, SP, *>>, params: SP, item: FeedItem) =
        router.startActivity(ContentActivity.createIntent(router.context, c, params, item.toItemParams(), false))

    // FeedHelper derives the video URL from the config and the item.
    private fun openVideo(item: FeedItem, router: IRouter) =
        router.startActivity(UrlVideoActivity.createIntent(router.context, FeedHelper.getVideoUrl(appConfig, item), null))

    // The message names the item's runtime class and the expected FeedItem class.
    private fun logOpenError(item: Item) = Timber.e("can not open item: %1\$s can not be cast to %2\$s", item::class.simpleName, FeedItem::class.simpleName)

}
