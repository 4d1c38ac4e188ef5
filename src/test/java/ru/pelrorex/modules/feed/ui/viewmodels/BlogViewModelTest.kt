/*
 * Checks that BlogViewModel loads a blog's info when it is created, maps it into its state, and
 * follows or unfollows through the API. The view model is built with real AuthManager, Analytics
 * and BlogRepository objects over a fake FeedApi. In that fake only getBlogInfo,
 * getBlogSubscription and setBlogSubscription answer; every other method throws. idle() runs the
 * tasks queued on the main looper. It must come after creation and after each subscribe or
 * unsubscribe, before stateFlow is read.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import io.reactivex.Single
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.core.util.BlogEventManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.api.model.BlogSubscription
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.model.FeedListResponse
import ru.pelrorex.modules.feed.api.params.DetailsType
import ru.pelrorex.modules.feed.source.BlogRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlogViewModelTest {

    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * When set, setBlogSubscription records the call and then throws an IOException, standing in
     * for a request made while offline.
     */
    private var failSubscription = false
    /**
     * Each setBlogSubscription call as a (blogId, subscribe) pair, in call order, recorded even
     * when the call then fails.
     */
    private val subscriptionCalls = mutableListOf<Pair<Long, Int>>()

    private val api = object : FeedApi {
        // Fixed info for any name asked: id 7, post count 3, founder "founder" and the two authors
        // are what the state assertions expect.
        override suspend fun getBlogInfo(blogName: String) = BlogInfo(
            id = 7, name = blogName, title = "Blog title", subtitle = "About it", postCount = 3, userName = "founder",
            authors = listOf(BlogInfo.BlogAuthor(1, "Ann"), BlogInfo.BlogAuthor(2, "Bob")), canPost = true
        )
        // The blog starts out not followed.
        override suspend fun getBlogSubscription(blogName: String) = BlogSubscription(false)
        override suspend fun setBlogSubscription(blogId: Long, subscribe: Int): BlogSubscription {
            subscriptionCalls += blogId to subscribe
            if (failSubscription) throw java.io.IOException("offline")
            // On success the reply echoes the request: subscribe 1 gives followed, 0 gives not
            // followed.
            return BlogSubscription(subscribe == 1)
        }
        override suspend fun getFeedContent(type: String, id: Long): Feed = error("unused")
        override suspend fun getBlogPostContent(id: Long): Feed = error("unused")
        override suspend fun getTagListFeed(tagIds: List<Long>, feedTypes: Array<String>, mainOnly: Int, timestamp: Long): FeedListResponse = error("unused")
        override suspend fun getFeedDetails(type: DetailsType, id: Long): FeedDetails = error("unused")
        override suspend fun trackAdvertOnFeedOpen(link: String?): ResponseBody = error("unused")
        override suspend fun getFeedList(type: String, list: String, categoryId: Long, offset: Int, count: Int): FeedListResponse = error("unused")
        override suspend fun getBlogPosts(blogName: String, offset: Int, count: Int): FeedListResponse = error("unused")
        override fun getNewsMatchBetting(matchId: Long, type: Int): Single<List<BookmakersData>> = error("unused")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel(): BlogViewModel {
        // A user name is written to the "auth" preferences before AuthManager is built; the test's
        // expectation that following is offered rests on a logged-in user.
        PreferencesAdapter.newInstance(ctx, "auth").put("auth_user_name", "reader")
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
        // AuthManager and Analytics need each other. AuthManager gets analytics through a Lazy,
        // and the lateinit variable is assigned just after, before that Lazy can be read. The
        // other Lazy dependencies throw if they are ever resolved.
        lateinit var analytics: Analytics
        val auth = AuthManager(ctx, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { error("no cookies") },
            config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { analytics })
        analytics = Analytics(emptySet(), auth, SnowplowAnalytics(ctx, config, auth))
        val events = BlogEventManager()
        // Blog id 0 and the name "myblog" are all the view model is given; the fake getBlogInfo
        // ignores the name it receives.
        val handle = SavedStateHandle(mapOf("EXTRA_BLOG_ID" to 0L, "EXTRA_BLOG_NAME" to "myblog"))
        // idle() runs the load started on creation, so the state is filled in by the time the view
        // model is returned.
        return BlogViewModel(handle, ctx, events, BlogRepository(api, events), analytics, ResourceManager(ctx), auth)
            .also { idle() }
    }

    @Test
    fun blogPageShowsTheServerInfoAndFollowsOrRollsBack() {
        val vm = viewModel()
        val state = vm.stateFlow.value
        // The id comes from the server; with it and a logged-in user the follow button is offered.
        assertEquals(7L, vm.blogId)
        assertTrue(state.subscribeAvailable)
        assertFalse(state.loading)
        val data = state.blogData!!
        assertEquals("Blog title", data.title)
        assertEquals("About it", data.subtitle)
        // Counts reach the state as text, and author names are joined with ", ": "Ann" and "Bob"
        // give "Ann, Bob".
        assertEquals("3", data.postCount)
        assertEquals("founder", data.founder)
        assertEquals("Ann, Bob", data.authors)
        assertTrue(data.canPublish)

        vm.subscribe("blog")
        idle()
        assertTrue(vm.stateFlow.value.subscribed)
        // One successful follow sends exactly one call, with blog id 7 and subscribe value 1.
        assertEquals(listOf(7L to 1), subscriptionCalls)

        // A failed unfollow puts the followed state back.
        failSubscription = true
        vm.unsubscribe("blog")
        idle()
        assertTrue(vm.stateFlow.value.subscribed)
        // The fake records the call before it throws, so this entry shows the unfollow went out
        // with 0 for the blog id taken from the server.
        assertEquals(7L to 0, subscriptionCalls.last())
    }
}
