/*
 * Builds the view model with real repositories, builders and analytics over a FakeGraphql server
 * that answers by operation name. UserNickname always returns an error. UserPosts returns an empty
 * list, or an error when postsFail is set. UserComments returns two comments with a total of 5.
 * Any other operation fails the test. `settled` idles the main looper until stateFlow leaves
 * Loading, and the tests check the Ready items or the Error state.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.comments.FakeGraphql
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.api.util.DocumentMapper
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.items.info.feed.ProfileFeedShowAllItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection
import ru.pelrorex.modules.storage.dao.CategoriesDao

/**
 * The profile feed tab: latest comments under a counted title with "show all"; a lost
 * nickname is borne, a failed posts request fails the tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileFeedViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val locale = object : ILocaleHolder { override fun getCountryCode() = "RU" }
    private val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.values().first())
    /**
     * Each Lazy throws when it is read, so any use of sign-in, the API, cookies or analytics
     * through this AuthManager fails the test.
     */
    private val auth = AuthManager(context, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { error("no cookies") },
        config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { error("no analytics") })
    /**
     * Set before viewModel() to make UserPosts answer with an error.
     */
    private var postsFail = false

    private val server = FakeGraphql { operation, _ ->
        when (operation) {
            "UserNickname" -> """{"errors":[{"message":"gone"}]}"""
            "UserPosts" -> if (postsFail) """{"errors":[{"message":"down"}]}"""
                else """{"data":{"userPosts":{"__typename":"UserPosts","posts":[],"totalCount":0,"lastId":null,"hasMore":false}}}"""
            "UserComments" -> listOf("13", "12").joinToString(",",
                """{"data":{"commentByUser":{"__typename":"CommentList","comments":[""",
                """],"pagination":{"__typename":"Pagination","totalCount":5}}}}""") { comment(it) }
            else -> error(operation)
        }
    }

    private fun viewModel(): ProfileFeedViewModel {
        // DBFlow is initialised on each call, before CategoriesDao and the feed builder that uses
        // it are created.
        FlowManager.init(FlowConfig.Builder(context).build())
        val resources = ResourceManager(context)
        val feedBuilder = FeedItemBuilder(context, ShowAdHolder(AppPreferences(context), locale), CategoriesManager(CategoriesDao()), config)
        // User id 7 is also the author id of the fake comments.
        return ProfileFeedViewModel(
            SavedStateHandle(mapOf("EXTRA_USER_ID" to 7L)),
            ProfileFeedRepository(server.client, DocumentMapper(), CommentsRepository(server.client, CommentItemBuilder(context, locale), DocumentMapper())),
            ProfileFeedItemsBuilder(feedBuilder, resources),
            ProfileFeedTracker(Analytics(emptySet(), auth, SnowplowAnalytics(context, config, auth))),
            resources,
            auth
        )
    }

    private fun ProfileFeedViewModel.settled(): ProfileFeedViewModel.UiState {
        // Up to 200 rounds, each idling the main looper and then sleeping 20 ms (about 4 s of
        // sleep), before failing with "still loading".
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stateFlow.value !is ProfileFeedViewModel.UiState.Loading) return stateFlow.value
            Thread.sleep(20)
        }
        error("still loading")
    }

    @Test
    fun latestCommentsComeUnderTheirTotalWithShowAll() {
        // The nickname request fails, yet the state still becomes Ready.
        val state = viewModel().settled() as ProfileFeedViewModel.UiState.Ready

        val title = state.items.first() as ProfileSectionTitleItem<*>
        assertEquals(ProfileFeedSection.COMMENTS, title.type)
        // The label shows totalCount 5, not the 2 comments returned.
        assertEquals(ProfileSectionTitleItem.Extra.Label("5"), title.extra)
        assertEquals(listOf("13", "12"), state.items.filterIsInstance<ProfileFeedCommentItem>().map { it.comment.comment.strId })
        // Each comment carries the document it belongs to, here status 10.
        assertEquals("Status 10", state.items.filterIsInstance<ProfileFeedCommentItem>().first().comment.document?.title)
        assertEquals(ProfileFeedShowAllItem(ProfileFeedSection.COMMENTS), state.items.last())
        // Four items: the title, two comments and "show all"; the empty posts list adds nothing.
        assertEquals(4, state.items.size)
    }

    @Test
    fun failedPostsRequestShowsTheError() {
        postsFail = true
        // A failing posts request makes the whole state Error.
        assertTrue(viewModel().settled() is ProfileFeedViewModel.UiState.Error)
    }

    /**
     * The id goes into both the comment id and its text; every comment points at status document
     * 10 and user 7.
     */
    private fun comment(id: String) = """{"document":{"__typename":"documentStatus","id":"10","type":"status","title":"Status 10",
        "text":null,"published":{"__typename":"DateTime","epoch":1700000000},"commentsCount":3,"rating":{"__typename":"Rating","plus":0,"minus":0}},
        "__typename":"Comment","id":"$id","text":"<p>text $id</p>","created":{"__typename":"DateTime","epoch":1700000000},
        "isDeleted":false,"isBlocked":false,"rating":{"__typename":"Rating","total":0,"plus":0,"minus":0},
        "user":{"__typename":"User","id":"7","nick":"u7","balls":0,"avatar":{"__typename":"Avatar","url":null},"isInBlacklist":false},
        "parent":null}"""
}
