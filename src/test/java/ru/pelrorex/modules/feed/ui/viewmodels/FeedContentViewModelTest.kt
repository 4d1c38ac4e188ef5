/*
 * Builds FeedContentViewModel on real builders, repositories and DBFlow, faking only the network
 * APIs and the data source, then loads document 10 and inspects the Showing state. The data source
 * returns one FeedItem whose structured body holds a subtitle, a paragraph and a football match
 * request for match 77. FeedApi supplies the tags, and MatchSnippetApi supplies match 77 at once,
 * because the IO scheduler is replaced with trampoline. The second test drives the snippet's
 * more/less row and checks that lineup rows appear and then disappear. Each test must call
 * viewModel() first, because it installs the Rx hook and DBFlow that tearDown resets.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.MatchSnippetApi
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.api.model.BlogSubscription
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.model.FeedListResponse
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet
import ru.pelrorex.modules.feed.api.params.DetailsType
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetRequestItem
import ru.pelrorex.modules.storage.dao.CategoriesDao

/**
 * The content page's view model: a document's structured body becomes the page's rows, with the
 * tags and ad slots around it; a match snippet block is replaced by the loaded match.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedContentViewModelTest {

    private val ctx get() = RuntimeEnvironment.getApplication()
    private val gson = Gson()

    /**
     * The third block's id 77 matches the MatchSnippet defined below, so the request block can be
     * resolved; the first two blocks render as plain subtitle and paragraph rows.
     */
    private val body = """
        [
          {"type": "subtitle", "value": {"text": "How it went", "level": 2}},
          {"type": "paragraph", "value": {"elements": [{"type": "text", "value": {"text": "Two goals late on."}}]}},
          {"type": "football_match_request", "value": {"id": 77}}
        ]
    """.trimIndent()

    /**
     * Document 10 of the blog post type, the same id and type later sent in ItemParams. The
     * structured body is parsed from the JSON above with a TypeToken, so the list keeps its
     * element type.
     */
    private val feed = Feed().setId(10).setTitle("Late drama").setDocTypeId(DocType.BLOG_POST.id).apply {
        setStructuredBody(gson.fromJson(body, object : TypeToken<List<StructuredBodyBlock>>() {}.type))
    }

    private val api = object : FeedApi {
        // Answers the details call with one tag, id 5, which tagsIdLiveData is expected to expose
        // as the string "5"; all other FeedApi methods throw if reached.
        override suspend fun getFeedDetails(type: DetailsType, id: Long) =
            FeedDetails(tags = listOf(Tag(5, "Zenit", "team")), related = emptyList())
        override suspend fun getFeedContent(type: String, id: Long): Feed = error("unused")
        override suspend fun getBlogPostContent(id: Long): Feed = error("unused")
        override suspend fun getBlogInfo(blogName: String): BlogInfo = error("unused")
        override suspend fun getBlogSubscription(blogName: String): BlogSubscription = error("unused")
        override suspend fun setBlogSubscription(blogId: Long, subscribe: Int): BlogSubscription = error("unused")
        override suspend fun getTagListFeed(tagIds: List<Long>, feedTypes: Array<String>, mainOnly: Int, timestamp: Long): FeedListResponse = error("unused")
        override suspend fun trackAdvertOnFeedOpen(link: String?): ResponseBody = error("unused")
        override suspend fun getFeedList(type: String, list: String, categoryId: Long, offset: Int, count: Int): FeedListResponse = error("unused")
        override suspend fun getBlogPosts(blogName: String, offset: Int, count: Int): FeedListResponse = error("unused")
        override fun getNewsMatchBetting(matchId: Long, type: Int): Single<List<BookmakersData>> = error("unused")
    }

    /**
     * Zenit 2, Spartak 1 gives the header score "2 : 1". The single goal in minute 88 becomes the
     * one event row. Team 1's only player, number 1 "Ivanov", becomes the lineup row "1 Ivanov"
     * once the snippet is expanded.
     */
    private val snippet = MatchSnippet(
        id = 77,
        team1 = MatchSnippet.Team(name = "Zenit", score = 2, lineup = listOf(MatchSnippet.Player(name = "Ivanov", number = 1))),
        team2 = MatchSnippet.Team(name = "Spartak", score = 1),
        events = listOf(MatchSnippet.Event(minute = 88, team = 1, type = "goal", player = MatchSnippet.Player(name = "Petrov"), score1 = 2, score2 = 1))
    )

    /**
     * Single-page source whose getItem returns the same FeedItem for any params; list, update and
     * cached-params calls throw.
     */
    private val source = object : DataSource<Item, SourceParams, ListParams> {
        override val isMultiPage = false
        override suspend fun getItem(params: SourceParams, itemParams: ItemParams, refresh: Boolean): Item = FeedItem(feed)
        override suspend fun getList(params: SourceParams, listParams: ListParams, refresh: Boolean): List<Item> = error("unused")
        override suspend fun update(params: SourceParams, item: Item) = error("unused")
        override suspend fun getAllCachedItemParams(params: SourceParams): List<ItemParams> = error("unused")
    }

    /**
     * Removes the IO scheduler hook and the DBFlow manager installed by viewModel(), so later
     * tests start without them.
     */
    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        FlowManager.destroy()
    }

    /**
     * Runs tasks queued on the main looper, so the work started by onEvent or by a click finishes
     * before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): FeedContentViewModel {
        // With trampoline in place of the IO scheduler, the getMatchSnippet Single runs on the
        // calling thread instead of waiting on a background one.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        FlowManager.init(FlowConfig.Builder(ctx).build())
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
        // AuthManager gets analytics through a Lazy, which lets Analytics be built right after
        // from that same AuthManager.
        lateinit var analytics: Analytics
        val auth = AuthManager(ctx, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { error("no cookies") },
            config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { analytics })
        analytics = Analytics(emptySet(), auth, SnowplowAnalytics(ctx, config, auth))
        // The ad settings take the app preferences and a country code, which is fixed at "RU"
        // here.
        val showAd = ShowAdHolder(AppPreferences(ctx), object : ILocaleHolder {
            override fun getCountryCode() = "RU"
        })
        // Real details repository: it calls the fake getFeedDetails and builds the tag rows with
        // the real item builders.
        val details = FeedDetailsRepository(api, FeedDetailsItemsBuilder(ctx, FeedItemBuilder(ctx, showAd, CategoriesManager(CategoriesDao()), config)))
        val snippetApi = object : MatchSnippetApi {
            override fun getMatchSnippet(matchId: Long) = Single.just(snippet)
        }
        // Real snippet delegate over the stub API; the view model reaches it through a Lazy.
        val matchSnippets = MatchSnippetDelegate(MatchSnippetRepository(snippetApi), MatchSnippetBuilder(ctx))
        // All flags are off, counts are zero and strings empty; here the config only feeds the
        // WhoWin factory.
        val functions = FunctionsConfig(
            false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
            bookmakerResponsibleBettingPrinciplesUrl = "", bookmakerBonusWidgetEnabled = false,
            bookmakerBonusWidgetLines = 0, promobetSidebarEnabled = false, promobetMatchEnabled = false, isSoldApplication = false,
            soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
            gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = false, enableSubscription = false,
            showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
            smallBookmakerBlockCoefUtm = "", mainChatId = ""
        )
        // The repository is internal to the app's module, so it is reached by name.
        val whoWinRepository = Class.forName("ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository")
            .getConstructor(FeedApi::class.java).newInstance(api)
        // The factory is created by reflection through its one declared constructor, taking the
        // config and the repository built above; the call fails if that constructor's count or
        // argument order differs.
        val whoWinFactory = WhoWinDelegate.Factory::class.java.declaredConstructors.single()
            .newInstance(functions, whoWinRepository) as WhoWinDelegate.Factory
        // The polls, editor and feedback dependencies are Lazy values that throw if resolved, and
        // the text online factory throws on create, so the test fails if the load touches any of
        // them.
        val vm = FeedContentViewModel(
            DataSourceProvider(mapOf(source.javaClass to source)), details, FeedContentItemsBuilder(ctx),
            Lazy { error("no polls") }, Lazy { matchSnippets },
            TextOnlineControllerFactoryUnused, whoWinFactory, analytics, auth,
            Lazy { error("no editor") }, Lazy { error("no feedback") }, ResourceManager(ctx)
        )
        // The data source class is the key into the DataSourceProvider map, so it must be the
        // class registered just above; the unchecked cast gives it the generic parameter type the
        // setter needs.
        vm.setDataSourceClass(source.javaClass as Class<DataSource<Item, SourceParams, ListParams>>)
        // Starts the load for document 10 as a blog post; idle() then lets it reach the Showing
        // state that the items property casts to.
        vm.onEvent(InitialLoad(EmptySourceParams, ItemParams(10, docType = DocType.BLOG_POST)))
        idle()
        return vm
    }

    /**
     * The cast throws ClassCastException when the state is not Showing, so a failed or still
     * pending load shows up as a cast error.
     */
    private val FeedContentViewModel.items get() = (state.value as Showing).items

    @Test
    fun structuredBodyBecomesRowsBetweenAdSlotsAndTags() {
        val vm = viewModel()
        val items = vm.items

        // Expected layout: an ad slot first, then the title row, then the body rows in block
        // order, with the match header right after the paragraph at subtitle + 2.
        assertTrue(items.first() is UniteAdRequestItem)
        assertEquals("Late drama", (items.filterIsInstance<FeedContentTitleItem>().single()).title.toString())
        val subtitle = items.indexOfFirst { it is SubtitleItem }
        assertEquals("How it went", (items[subtitle] as SubtitleItem).text)
        assertEquals("Two goals late on.", (items[subtitle + 1] as ParagraphItem).text.toString())
        // The match block was replaced by the loaded match: header and its goal, lineups folded.
        assertTrue(items.none { it is MatchSnippetRequestItem })
        assertEquals("2 : 1", (items[subtitle + 2] as MatchSnippetHeaderItem).score)
        assertEquals(88, items.filterIsInstance<MatchSnippetEventItem>().single().minute)
        // The tags follow the body, with the big native slot right after them.
        val tags = items.indexOfFirst { it is FeedDetailsTagsItem }
        assertTrue(tags > subtitle)
        assertTrue(items[tags + 1] is UniteAdRequestItem)
        // tagsIdLiveData holds tag ids as strings, and commentsParams carries the feed's title.
        assertEquals(arrayListOf("5"), vm.tagsIdLiveData.value)
        assertEquals("Late drama", vm.commentsParams.value!!.contentTitle)
    }

    @Test
    fun moreShowsTheLineupsAndLessHidesThem() {
        val vm = viewModel()
        // The snippet starts folded: one more/less row with more set to true and no lineup rows.
        val more = vm.items.filterIsInstance<MatchSnippetMoreLessItem>().single()
        assertTrue(more.more)
        assertTrue(vm.items.none { it is MatchSnippetLineupItem })

        // The click flips the row to "less" and adds the lineup. The test then reads the row again
        // from the new item list instead of reusing the old reference.
        vm.onMatchSnippetMoreLessClick(more)
        idle()
        // The lineup row puts the number before the name: player 1 "Ivanov" gives "1 Ivanov".
        assertEquals("1 Ivanov", vm.items.filterIsInstance<MatchSnippetLineupItem>().single().team1Player)
        val less = vm.items.filterIsInstance<MatchSnippetMoreLessItem>().single()
        assertTrue(!less.more)

        vm.onMatchSnippetMoreLessClick(less)
        idle()
        assertTrue(vm.items.none { it is MatchSnippetLineupItem })
    }

    /**
     * A factory whose create throws; this document has no text online, and reaching create would
     * fail the test.
     */
    private object TextOnlineControllerFactoryUnused : ru.pelrorex.modules.feed.live.ui.TextOnlineController.Factory {
        override fun create(
            scope: kotlinx.coroutines.CoroutineScope, onlineId: String, pageSize: Int, loadMoreThreshold: Int,
            getItems: () -> List<Item>, setItems: (List<Item>) -> Unit, onRequestItems: (List<Item>) -> Unit,
            setLiveIsActive: (Boolean) -> Unit, screenName: () -> String,
        ) = error("no text online in this document")
    }
}
