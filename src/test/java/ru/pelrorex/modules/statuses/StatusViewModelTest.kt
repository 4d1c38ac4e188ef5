/*
 * Drives StatusViewModel end to end under Robolectric, with a real StatusesSource, DBFlow cache
 * and item builder over an in-test StatusApi. getStatus answers with a full status for id 42, an
 * empty status for any other id, or an IOException while offline is set. Each view model gets its
 * id through a SavedStateHandle and publishes progress in loadingState and statusItem. All models
 * also push to one shared BehaviorSubject. The test builds one model per scenario, flips offline
 * between them, and waits on each model's state by pumping the main looper.
 */
package ru.pelrorex.modules.statuses

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.rate.RateManager
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.model.StatusFriendsChangesResult
import ru.pelrorex.modules.statuses.api.model.StatusRepostResult
import ru.pelrorex.modules.statuses.api.model.StatusFriendsList
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.StatusViewModel
import ru.pelrorex.modules.statuses.ui.StatusViewModel.LoadingState
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import rx.Observable
import rx.subjects.BehaviorSubject

/** One status: loaded and shown, kept for offline use, and a status the server doesn't know. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusViewModelTest {

    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * getStatus reads this on every call, so setting it mid-test changes the answer for the next
     * load or refresh.
     */
    private var offline = false

    private val api = object : StatusApi {
        override fun repostStatus(statusId: Long): Observable<StatusRepostResult> = Observable.error(UnsupportedOperationException())
        override fun getStatus(id: Long): Observable<Status> = when {
            offline -> Observable.error(java.io.IOException("offline"))
            id == 42L -> Observable.just(Status().apply {
                setId(42)
                setAuthor(Status.Author(7, "Ann", "avatar", "f", "link", 10))
                setText(Status.Text("<b>Full</b> text", "", "Brief", 0))
                setRateInfo(Status.RateInfo(3, 5, 2))
                setCommentsCount(4)
                setCreateTime(Status.Time(1_700_000_000))
            })
            else -> Observable.just(Status())
        }
        override fun getStatuses(type: String, tagId: Long, sportId: Long, offset: Int, lastStatusId: Long, count: Int):
            Observable<List<Status>> = Observable.error(UnsupportedOperationException())
        override fun getFriendsList(userId: Long): Observable<StatusFriendsList> = Observable.error(UnsupportedOperationException())
        override fun subscribeToUser(userId: Long): Observable<StatusFriendsChangesResult> = Observable.error(UnsupportedOperationException())
        override fun unsubscribeFromUser(userId: Long): Observable<StatusFriendsChangesResult> = Observable.error(UnsupportedOperationException())
    }

    /**
     * Idles the main looper every 5 ms until the condition holds or 10 seconds pass, then asserts
     * it. A timeout therefore fails the test instead of hanging.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun statusIsShownKeptForOfflineUseAndAnUnknownOneIsNotFound() {
        // The database holds the stored copy that the later offline load reads.
        FlowManager.init(FlowConfig.Builder(ctx).build())
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
        val remoteConfig = RemoteConfig(setOf(AppReviewRemoteConfig.Initializer), emptySet(),
            object : RemoteConfig.FetchIntervalProvider { override fun getFetchIntervalSeconds() = 3600L }, config)
        // AuthManager and Analytics each take the other. Analytics is declared first and handed to
        // AuthManager as a Lazy, which reads it only when asked, after the assignment below.
        lateinit var analytics: Analytics
        // The other Lazy arguments throw if AuthManager ever asks for them, so any need for
        // sign-in, an API or cookies fails the test with that message.
        val auth = AuthManager(ctx, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { error("no cookies") },
            config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { analytics })
        analytics = Analytics(emptySet(), auth, SnowplowAnalytics(ctx, config, auth))
        val prefs = ctx.getSharedPreferences("review", Context.MODE_PRIVATE)
        // A CoreApi proxy that throws on every method, so any call into it from the rate path
        // would fail the test.
        val coreApi = Proxy.newProxyInstance(CoreApi::class.java.classLoader, arrayOf(CoreApi::class.java)) { _, _, _ ->
            error("no votes here")
        } as CoreApi
        val review = AppReviewManager(AppReviewRemoteConfig(remoteConfig), SessionManager(prefs, 1), prefs,
            object : AppReviewNavigator {
                override fun openAppReview(activity: androidx.fragment.app.FragmentActivity, rating: Float,
                    redirectType: ru.pelrorex.modules.core.util.appreview.ReviewRedirectType) {}
            }, AppReviewTracker(analytics), 1)
        val source = StatusesSource(api, config, StatusCacheMapper(),
            StatusItemBuilder(ctx, auth, StatusAttachmentBuilder(ctx), object : ILocaleHolder { override fun getCountryCode() = "RU" }),
            StatusFriendsManager(api, auth))
        // One subject is shared by every model, so after each scenario its value describes the
        // model just run. The asserts check statusId to tell which load that was.
        val states = BehaviorSubject.create<StatusLoadingState>()
        // The id in StatusParams, stored under ARG_STATUS_PARAMS, is the only thing that differs
        // between the models built here.
        fun viewModel(id: Long) = StatusViewModel(ctx, source, states, ResourceManager(ctx),
            RateDelegate(ctx, auth, analytics, RateManager(coreApi), review),
            SavedStateHandle(mapOf("ARG_STATUS_PARAMS" to StatusParams(id = id))))

        val shown = viewModel(42)
        waitFor { shown.loadingState.value == LoadingState.Loaded }
        val item = shown.statusItem.value!!
        assertEquals("Ann", item.userName)
        // The <b> markup from the status text does not appear in full's plain string, which reads
        // Full text.
        assertEquals("Full text", item.full.toString())
        // rateAfter equals the first RateInfo value, 3, and commentsCount equals the 4 set above.
        assertEquals(3, item.rate.rateAfter)
        assertEquals(4, item.commentsCount)
        assertTrue(states.value.loadedSuccessfully && states.value.statusId == 42L)

        // Offline, the same status comes from the stored copy; a refresh needs the server.
        offline = true
        // With offline set, getStatus now fails, yet a fresh model for 42 is still expected to
        // reach Loaded with the same author.
        val again = viewModel(42)
        waitFor { again.loadingState.value == LoadingState.Loaded }
        assertEquals("Ann", again.statusItem.value!!.userName)
        again.refresh()
        waitFor { again.loadingState.value is LoadingState.Error }

        offline = false
        // Id 43 reaches the server, which answers with an empty Status rather than an error.
        val unknown = viewModel(43)
        waitFor { unknown.loadingState.value is LoadingState.Error }
        val error = unknown.loadingState.value as LoadingState.Error
        // A not-found error carries only a message; title and action are both null.
        assertNull(error.title)
        assertEquals(ctx.getString(ru.pelrorex.modules.core.R.string.error_status_not_found), error.message)
        assertNull(error.action)
        // The shared subject now reports the failed load of 43, replacing the earlier success for
        // 42.
        assertTrue(!states.value.loadedSuccessfully && states.value.statusId == 43L)
    }
}
