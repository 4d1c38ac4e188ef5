/*
 * Checks under Robolectric that IndexFeedSource turns main page sections into rows, serves a
 * repeat request from the cache, and goes back to the server on refresh or for another category.
 * The fake ExtendedFeedApi records each request in asked, by id or by name with the sort value,
 * and always returns the same three sections; the FeedApi and PollsApi fakes throw on any call.
 * setUp builds the real item builders, a RemoteConfig for the A/B setting and an
 * IndexFeedCacheManager, and wires them all into the source. tearDown destroys DBFlow.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import io.reactivex.Single
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import retrofit2.Response
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.api.model.BlogSubscription
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.model.FeedListResponse
import ru.pelrorex.modules.feed.api.params.DetailsType
import ru.pelrorex.modules.feed.cache.params.IndexFeedSourceParams
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedResponse
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter
import ru.pelrorex.modules.storage.dao.CategoriesDao
import ru.pelrorex.modules.storage.dao.FavoritesDao

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndexFeedSourceTest {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * One entry per sections request, either "id:sectionId/sort" or "name:sectionName/sort", in
     * call order.
     */
    private val asked = mutableListOf<String>()
    private lateinit var source: IndexFeedSource

    /**
     * Posted time falls as id rises, so id 1 is newer than id 2.
     */
    private fun news(id: Long) = Feed().setId(id).setTitle("News $id").setDocTypeId(DocType.NEWS.id)
        .setPostedTime(1_700_000_000 - id)

    /**
     * The middle section has a title but no items, and the expected rows show that it produces
     * nothing; the trends section has no button.
     */
    private val page = listOf(
        IndexPageSection("Main", items = listOf(news(1), news(2)),
            button = IndexPageSection.Button("All news", mapOf("section" to "news"))),
        IndexPageSection("Nothing here", items = emptyList()),
        IndexPageSection("Trends", trends = listOf(Trend(id = 9, name = "derby", place = 1))),
    )

    private val extendedApi = object : ExtendedFeedApi {
        // The id overload wraps the page in a successful Retrofit response.
        override suspend fun getIndexFeedSections(sectionId: Long, sort: String?): Response<List<IndexPageSection>> {
            asked += "id:$sectionId/$sort"
            return Response.success(page)
        }
        // The name overload returns the page directly.
        override suspend fun getIndexFeedSections(sectionName: String?, sort: String?): List<IndexPageSection> {
            asked += "name:$sectionName/$sort"
            return page
        }
        // Personal feed and poll calls throw, so the tested requests must not reach them.
        override suspend fun getPersonalFeed(count: Int, excludeId: String?, excludeType: String?, from: Long): PersonalFeedResponse = error("unused")
        override suspend fun getPollStatus(pollId: Long): Any = error("unused")
        override suspend fun voteForPoll(pollId: Long, variant: Long): Any = error("unused")
    }

    /**
     * Every FeedApi member throws, so the rows must come from the sections response alone.
     */
    private val feedApi = object : FeedApi {
        override suspend fun getFeedList(type: String, list: String, categoryId: Long, offset: Int, count: Int): FeedListResponse = error("unused")
        override suspend fun getFeedContent(type: String, id: Long): Feed = error("unused")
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

    /**
     * Labels each row by type; the button label includes the doc type the button carries.
     */
    private fun describe(item: Item) = when (item) {
        is SectionTitleItem -> "title:${item.title}"
        is SectionButtonItem -> "button:${item.buttonTitle}->${item.buttonDocType}"
        is FeedItem -> "feed:${item.id}"
        is TrendItem -> "trend:${item.name}"
        else -> item.javaClass.simpleName
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(context).build())
        // One application config shared by the feed builder, calendar, favorites manager and
        // remote config.
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
        // Positional and named flags, all off or empty; this config is used only to build the
        // MatchBuilder below.
        val functions = FunctionsConfig(
            false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
            bookmakerResponsibleBettingPrinciplesUrl = "", bookmakerBonusWidgetEnabled = false,
            bookmakerBonusWidgetLines = 0, promobetSidebarEnabled = false, promobetMatchEnabled = false, isSoldApplication = false,
            soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
            gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = false, enableSubscription = false,
            showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
            smallBookmakerBlockCoefUtm = "", mainChatId = ""
        )
        // An ad holder with a fixed country code, shared by the feed and poll item builders and
        // the source.
        val showAd = ShowAdHolder(AppPreferences(context), object : ILocaleHolder {
            override fun getCountryCode() = "RU"
        })
        // Throws on any call; it is only needed to build the PollsRepository for the cache
        // manager.
        val pollsApi = object : PollsApi {
            override fun getPoll(id: Long) = error("unused")
            override fun voteForPoll(pollId: Long, variantId: Long) = error("unused")
        }
        val feedBuilder = FeedItemBuilder(context, showAd, CategoriesManager(CategoriesDao()), config)
        // The favorites manager runs on an unconfined dispatcher, so its work starts on the
        // calling thread.
        val matchBuilder = MatchBuilder(
            context, ResourceManager(context), CalendarManager(context, config), MatchStatusFormatter(context), functions,
            FavoritesManager(FavoritesDao(), CoroutineScope(Dispatchers.Unconfined), config)
        )
        // Registers only the index feed A/B initializer, with a fetch interval of zero seconds.
        val remote = RemoteConfig(setOf(IndexFeedAbRemoteConfig.Initializer), emptySet(), object : RemoteConfig.FetchIntervalProvider {
            override fun getFetchIntervalSeconds() = 0L
        }, config)
        // The same cache manager that IndexFeedCacheManagerTest checks, so a repeat request can be
        // served from the stored page.
        val cache = IndexFeedCacheManager(
            context, FeedCacheMapper(Gson()), PollCacheMapper(), TrendCacheMapper(),
            MatchesBlockCacheMapper(MatchCacheMapper()), IndexVideoGalleryCacheMapper(IndexVideoCacheMapper()),
            PollsRepository(pollsApi)
        )
        // The Lazy throws if it is ever resolved; the test relies on the A/B config leaving the
        // source in the group that never asks the recommender.
        source = IndexFeedSource(
            extendedApi, feedApi, IndexItemBuilder(matchBuilder, feedBuilder, PollItemsBuilder(showAd)), cache,
            feedBuilder, showAd, Lazy { error("the default group never asks the recommender") },
            IndexFeedAbRemoteConfig(remote)
        )
    }

    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun mainPageSectionsBecomeRowsAndTheCacheGivesTheSameRowsBack() {
        // Category 5 with no name, so the source asks by id.
        val params = IndexFeedSourceParams(5, null)
        // The empty middle section leaves no rows, the button is expected to carry NEWS, and the
        // trend named derby is expected back as Derby.
        val expected = listOf(
            "title:Main", "feed:1", "feed:2", "button:All news->NEWS", "title:Trends", "trend:Derby",
        )

        // The first request goes to the server, and its sections come back as rows in the expected
        // order.
        assertEquals(expected, await { source.getList(params, EmptyListParams, false) }.map(::describe))
        // One request by id, with a null sort.
        assertEquals(listOf("id:5/null"), asked)

        // Within five minutes the page is read back from the cache, in the same order.
        assertEquals(expected, await { source.getList(params, EmptyListParams, false) }.map(::describe))
        // There is still only one request, so the second list came from the cache.
        assertEquals(1, asked.size)

        // A pull-to-refresh asks the server again; a category with a link is asked by name.
        await { source.getList(params, EmptyListParams, true) }
        // Category 6 has no cached page of its own, so this call also reaches the server, this
        // time by its name.
        await { source.getList(IndexFeedSourceParams(6, "football"), EmptyListParams, false) }
        // Both the refresh and the new category appear in call order after the first request.
        assertEquals(listOf("id:5/null", "id:5/null", "name:football/null"), asked)
    }
}
