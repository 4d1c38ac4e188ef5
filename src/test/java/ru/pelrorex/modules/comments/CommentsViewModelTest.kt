/*
 * Builds the whole comments screen over a scripted GraphQL server and real app services, then
 * checks the visible rows after a comment is added or an author is blacklisted. The screen is an
 * interaction view model and a comments view model that receives it. screen() wires both models,
 * and collaborators a scenario must never touch are refusing proxies or Lazy values that throw.
 * Rows appear through the main looper, so settle pumps it until a condition holds. screen()
 * initialises FlowManager and tearDown destroys it, so each test calls screen() once.
 */
package ru.pelrorex.modules.comments

import android.content.Context
import android.os.Looper
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.repository.BlacklistRepository
import ru.pelrorex.modules.comments.repository.CommentsPagingSource
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.analytics.AdsViewTracker
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.util.DocumentMapper
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.rate.RateManager
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker
import ru.pelrorex.modules.storage.dao.CategoriesDao

/**
 * One comments tab fed by the stand-in server, and what the screen's other parts hand it:
 * a comment just written and an author put in the blacklist from the options sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentsViewModelTest {

    // id to (author, parent id)
    private val comments = linkedMapOf("1" to (7L to null), "11" to (8L to "1"), "2" to (9L to null), "3" to (8L to null), "31" to (7L to "3"))
    /**
     * Three threads over five comments. Comments come back in the order their ids were asked, and
     * blacklisting always reports status true.
     */
    private val server = FakeGraphql { operation, variables ->
        when (operation) {
            "CommentWithThread" -> """{"data":{"commentWithThread":[
                {"__typename":"CommentThread","id":"1","thread":["11"]},{"__typename":"CommentThread","id":"2","thread":[]},
                {"__typename":"CommentThread","id":"3","thread":["31"]}]}}"""
            "CommentById" -> variables.getAsJsonArray("ids").joinToString(",", """{"data":{"commentById":[""", "]}}") { comment(it.asString) }
            "AddUserToBlacklist" -> """{"data":{"addUserToBlacklist":{"__typename":"BlacklistResult","status":true}}}"""
            else -> error(operation)
        }
    }
    private val context = RuntimeEnvironment.getApplication()
    private val locale = object : ILocaleHolder { override fun getCountryCode() = "RU" }
    private val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.values().first())
    /**
     * The three Lazy dependencies throw when asked, so any sign-in or network use by auth fails
     * the test. Lazy { analytics } is read only on demand, after the analytics property below is
     * set.
     */
    private val auth: AuthManager = AuthManager(context, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { error("no cookies") },
        config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { analytics })
    /**
     * snowplow and analytics need auth, while auth reaches analytics only lazily, so this
     * construction order works.
     */
    private val snowplow: SnowplowAnalytics = SnowplowAnalytics(context, config, auth)
    private val analytics: Analytics = Analytics(emptySet(), auth, snowplow)
    private val params = FeedCommentsParams(5, 10, 0, DocType.NEWS, null, "Doc", null, 0, emptyList())

    /**
     * Lets the next test's screen() initialise FlowManager again.
     */
    @After
    fun tearDown() = FlowManager.destroy()

    /**
     * Every method of the proxy throws with its own name, so an unexpected call fails the test at
     * once. This includes toString, equals and hashCode, which Proxy also routes to the handler.
     */
    private fun <T : Any> refusing(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error(method.name) })

    /**
     * The comments model receives interaction as its first argument. The tests act only on
     * interaction and read only viewModel's rows.
     */
    private fun screen(): Pair<CommentInteractionViewModel, CommentsViewModel> {
        FlowManager.init(FlowConfig.Builder(context).build())
        val prefs = AppPreferences(context)
        val resources = ResourceManager(context)
        val reviewPrefs = context.getSharedPreferences("review", Context.MODE_PRIVATE)
        val remoteConfig = RemoteConfig(setOf(AppReviewRemoteConfig.Initializer), emptySet(),
            object : RemoteConfig.FetchIntervalProvider { override fun getFetchIntervalSeconds() = 3600L }, config)
        // The navigator refuses every call, so the scenarios pass only if no navigator method is
        // called.
        val review = AppReviewManager(AppReviewRemoteConfig(remoteConfig), SessionManager(reviewPrefs, 1), reviewPrefs,
            refusing(AppReviewNavigator::class.java), AppReviewTracker(analytics), 1)
        // SupervisorJob keeps one failed child from cancelling the rest, and Unconfined starts
        // work on the caller's thread. CoreApi and CommentsApi refuse calls, so rating or posting
        // through them would fail the test.
        val interaction = CommentInteractionViewModel(
            context, CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), BlacklistRepository(server.client),
            RateDelegate(context, auth, analytics, RateManager(refusing(CoreApi::class.java)), review),
            analytics, resources, auth, refusing(CommentsApi::class.java), CommentsBlacklistTracker(analytics), params
        )
        val repository = CommentsRepository(server.client, CommentItemBuilder(context, locale), DocumentMapper())
        // Default mode asks for NEW order at tier TWO. The model's comment source comes from the
        // source factory and the ads decorator factory passed below.
        val viewModel = CommentsViewModel(
            interaction, params, CommentsMode.Default(CommentsOrder.NEW, CommentTier.TWO), false, 2, context, resources,
            CommentsSourceFactory(repository, resources, UIPreferences(context, prefs)),
            object : CommentsSourceAdsDecorator.Factory {
                override fun create(source: CommentsPagingSource, showAds: Boolean) =
                    CommentsSourceAdsDecorator(source, showAds, ShowAdHolder(prefs, locale), review)
            },
            review, CategoriesManager(CategoriesDao()),
            SpecialTargetingBuilder.Factory(config, auth, SpecialTargetingUserGroupProvider(context),
                SpecialTargetingSegmentsProvider(context, config, refusing(SpecialTargetingSegmentsApi::class.java), prefs)),
            CommentsBlacklistTracker(analytics), analytics, UIPreferences(context, prefs),
            // No ads are asked for on this tab, so the loader needs no ads config.
            object : UniteAdLoader.Factory {
                override fun create(context: Context, screenName: String?) = UniteAdLoader(context, screenName, null, emptyMap(), snowplow)
            },
            AdsViewTracker(snowplow)
        )
        return interaction to viewModel
    }

    /**
     * Idles the main looper and checks done after each pass, sleeping 20 ms between passes. 250
     * passes give about 5 seconds of sleep before the test fails.
     */
    private fun settle(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("not settled")
    }

    /**
     * Rows other than comments are dropped.
     */
    private fun CommentsViewModel.rows(): List<CommentItem> = items.value.filterIsInstance<CommentItem>()

    @Test
    fun writtenReplyGoesToTheEndOfItsThreadAndANewCommentOnTop() {
        val (interaction, viewModel) = screen()
        // The initial rows are 1, 11, 2, 3 and 31, since every thread here fits.
        settle { viewModel.rows().size == 5 }
        // The copies keep every other field of their source rows, including 31's link to thread 3.
        // The expected list shows 32 last in that thread at tier TWO despite the ONE set here. 4,
        // copied from a top-level comment, leads the list.
        val reply = viewModel.rows().first { it.strId == "31" }.copy(strId = "32", tier = CommentTier.ONE)
        val top = viewModel.rows().first { it.strId == "2" }.copy(strId = "4")

        interaction.notifyCommentAddedOrUpdated(reply, false)
        interaction.notifyCommentAddedOrUpdated(top, false)
        settle { viewModel.rows().size == 7 }

        assertEquals(listOf("4:ONE", "1:ONE", "11:TWO", "2:ONE", "3:ONE", "31:TWO", "32:TWO"),
            viewModel.items.value.map(::describe))
    }

    @Test
    fun blacklistedAuthorIsHiddenAndRepliesToThemLoseTheQuote() {
        val (interaction, viewModel) = screen()
        settle { viewModel.rows().size == 5 }

        // Comment 3 is by author 8, who also wrote 11. 31 replies to 3 and so loses the quote. 11
        // replies to 1, whose author is 7, and keeps its quote.
        interaction.setUserInBlacklist(viewModel.rows().first { it.strId == "3" }, true, null)
        // Waits until both of author 8's rows are flagged.
        settle { viewModel.rows().count { it.isInBlacklist } == 2 }

        val rows = viewModel.rows().associateBy { it.strId }
        assertEquals(setOf("11", "3"), rows.values.filter { it.isInBlacklist }.map { it.strId }.toSet())
        assertEquals(setOf("31"), rows.values.filter { it.parentIsInBlacklist }.map { it.strId }.toSet())
    }

    /**
     * Every row here must be a comment, or the cast fails.
     */
    private fun describe(item: Item) = (item as CommentItem).let { "${it.strId}:${it.tier}" }

    /**
     * Every rating total is 0 and the parent nick is fixed; the parent carries its author's id
     * from the map.
     */
    private fun comment(id: String): String {
        val (user, parent) = comments.getValue(id)
        val parentJson = parent?.let {
            """{"__typename":"Comment","id":"$it","text":"<p>parent</p>","isDeleted":false,"isBlocked":false,
            "user":{"__typename":"User","id":"${comments.getValue(it).first}","nick":"u","isInBlacklist":false}}"""
        } ?: "null"
        return """{"__typename":"Comment","id":"$id","text":"<p>text $id</p>","created":{"__typename":"DateTime","epoch":1700000000},
            "isDeleted":false,"isBlocked":false,"rating":{"__typename":"Rating","total":0,"plus":0,"minus":0},
            "user":{"__typename":"User","id":"$user","nick":"u$user","balls":0,"avatar":{"__typename":"Avatar","url":null},"isInBlacklist":false},
            "parent":$parentJson}"""
    }
}
