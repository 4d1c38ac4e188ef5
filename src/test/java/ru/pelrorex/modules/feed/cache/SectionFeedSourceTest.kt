/*
 * Drives NewsAllSource against a fake FeedApi under Robolectric to check list paging, the cached
 * order the content pager walks, and caching of opened documents. The fake records every list and
 * content request in listCalls and contentCalls, so the test can tell server hits from cache
 * reads. setUp starts DBFlow and sets a real FeedCacheManager and item builder on the source after
 * construction, and tearDown destroys DBFlow. The single test loads two pages and opens one
 * document twice. It then reloads the first page and checks that the cached order shrinks back to
 * that page.
 */
package ru.pelrorex.modules.feed.cache

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import io.reactivex.Single
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.api.model.BlogSubscription
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.model.FeedListResponse
import ru.pelrorex.modules.feed.api.params.DetailsType
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.storage.dao.CategoriesDao

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionFeedSourceTest {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Each entry is "type/list/categoryId/offset" for one getFeedList call, in call order.
     */
    private val listCalls = mutableListOf<String>()
    /**
     * Ids passed to getFeedContent, in call order.
     */
    private val contentCalls = mutableListOf<Long>()

    /**
     * Posted time falls as id rises, so ids 1, 2 and 3 run newest first; content stays null unless
     * given, as in a list row.
     */
    private fun news(id: Long, content: String? = null) = Feed().setId(id).setTitle("News $id")
        .setDocTypeId(DocType.NEWS.id).setPostedTime(1_700_000_000 - id).also { it.content = content }

    private val api = object : FeedApi {
        override suspend fun getFeedList(type: String, list: String, categoryId: Long, offset: Int, count: Int): FeedListResponse {
            listCalls += "$type/$list/$categoryId/$offset"
            // Offset 0 yields ids 1 and 2 and any other offset yields id 3, so two calls give a
            // three-document list.
            return FeedListResponse(if (offset == 0) listOf(news(1), news(2)) else listOf(news(3)))
        }
        // Records the id and returns the document with the body "<p>full id</p>".
        override suspend fun getFeedContent(type: String, id: Long): Feed { contentCalls += id; return news(id, "<p>full $id</p>") }
        // The remaining members throw; the test passes only if the source never calls them on
        // these paths.
        override suspend fun getBlogPostContent(id: Long): Feed = error("unused")
        override suspend fun getTagListFeed(tagIds: List<Long>, feedTypes: Array<String>, mainOnly: Int, timestamp: Long): FeedListResponse = error("unused")
        override suspend fun getFeedDetails(type: DetailsType, id: Long): FeedDetails = error("unused")
        override suspend fun trackAdvertOnFeedOpen(link: String?): ResponseBody = error("unused")
        override suspend fun getBlogPosts(blogName: String, offset: Int, count: Int): FeedListResponse = error("unused")
        override suspend fun getBlogSubscription(blogName: String): BlogSubscription = error("unused")
        override suspend fun setBlogSubscription(blogId: Long, subscribe: Int): BlogSubscription = error("unused")
        override suspend fun getBlogInfo(blogName: String): BlogInfo = error("unused")
        override fun getNewsMatchBetting(matchId: Long, type: Int): Single<List<BookmakersData>> = error("unused")
    }

    private lateinit var source: NewsAllSource

    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(context).build())
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
        val showAd = ShowAdHolder(AppPreferences(context), object : ILocaleHolder {
            override fun getCountryCode() = "RU"
        })
        source = NewsAllSource(api, object : Injector {
            // Throws on any use, so the tested paths must not ask the injector for a component.
            override fun <T> component(): T = error("unused")
        }).apply {
            // These collaborators are set as properties after construction, before any call
            // reaches the source.
            itemBuilder = FeedItemBuilder(context, showAd, CategoriesManager(CategoriesDao()), config)
            cacheManager = FeedCacheManager(context, FeedCacheMapper(Gson()))
            this.showAd = showAd
        }
    }

    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun pagesAreCachedInOrderAndTheFirstPageStartsTheListAgain() {
        // Category 5 becomes the categoryId in every recorded list request.
        val params = CategorySourceParams(5)

        val first = await { source.getList(params, OffsetListParams(0), false) }
        // Offset 2 continues after the two documents of the first page; the fake answers it with
        // id 3.
        await { source.getList(params, OffsetListParams(2), false) }
        assertEquals(listOf(1L, 2L), first.map { it.id })
        assertEquals(listOf("news/all/5/0", "news/all/5/2"), listCalls)
        // The content pager pages through every loaded document, in list order.
        assertEquals(listOf(1L, 2L, 3L), await { source.getAllCachedItemParams(params) }.map { it.id })

        // A list row holds no body, so opening it loads the document once; then the cache serves it.
        val opened = await { source.getItem(params, ItemParams(2), false) }
        // The body comes from getFeedContent, since the list row for id 2 had none.
        assertEquals("<p>full 2</p>", opened.feed.content)
        assertEquals("<p>full 2</p>", await { source.getItem(params, ItemParams(2), false) }.feed.content)
        // There is only one content request for id 2, so the second getItem was served from the
        // cache.
        assertEquals(listOf(2L), contentCalls)
        // Opening a document leaves the cached list order unchanged.
        assertEquals(listOf(1L, 2L, 3L), await { source.getAllCachedItemParams(params) }.map { it.id })

        // Reloading the first page replaces what the list held.
        await { source.getList(params, OffsetListParams(0), true) }
        // After the forced reload at offset 0, id 3 from the second page is gone.
        assertEquals(listOf(1L, 2L), await { source.getAllCachedItemParams(params) }.map { it.id })
    }
}
