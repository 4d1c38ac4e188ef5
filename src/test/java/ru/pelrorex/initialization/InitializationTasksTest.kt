/*
 * Checks that InitializationManager starts a task only after the tasks it depends on have
 * succeeded, and that a failing task leaves the manager in an error that the logger maps to that
 * task's code. setUp wires one RemoteConfig, an AuthManager and Analytics that reach each other
 * through Lazy, and a RemoteConfigInitializationTask that both tests put into their managers next
 * to the task under test. Each test hands a set of tasks to a new manager and drives manager.run()
 * through the run helper until it returns. It then reads manager.state and manager.taskStates.
 * DBFlow is set up before each test and destroyed after it, so the DAOs used by the sync test have
 * a database each time.
 */
package ru.pelrorex.initialization

import android.app.Application
import android.content.Context
import android.os.Looper
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.CookieManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.initialization.task.SyncInitializationTask
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.api.model.FavTagsResponse
import ru.pelrorex.modules.core.api.model.FavoriteOperationResponse
import ru.pelrorex.modules.core.api.model.TournamentFavoriteData
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.digest.PersonalDigestManager
import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.initialization.InitializationManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.storage.dao.FavoritesDao
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao
import ru.pelrorex.util.InitializationError
import ru.pelrorex.util.InitializationLoggerImpl

/**
 * The splash's start-up tasks: a task runs only after the tasks it depends on, and a
 * failing task ends the run in an error with its own code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializationTasksTest {

    /**
     * A getter, so every read asks Robolectric for the application of the test now running instead
     * of keeping one captured when this instance was built.
     */
    private val ctx: Application get() = RuntimeEnvironment.getApplication()
    private val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TOURNAMENT_ETALON)
    /**
     * Dispatchers.Unconfined starts a launched coroutine in the caller's thread and runs it up to
     * its first suspension, so the state collector in the first test is already subscribed when
     * run begins.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * These three are assigned in setUp; JUnit builds a new instance for each test method, so no
     * test sees another test's objects.
     */
    private lateinit var remoteConfig: RemoteConfig
    private lateinit var auth: AuthManager
    private lateinit var rcTask: RemoteConfigInitializationTask

    @Before
    fun setUp() {
        // DBFlow is initialised first because the DAOs in the sync test need it; tearDown destroys
        // it so the next test's init starts over.
        FlowManager.init(FlowConfig.Builder(ctx).build())
        // The initializers cover the core, mirrors and personal-digest groups, the three config
        // classes that are built on this RemoteConfig below.
        remoteConfig = RemoteConfig(
            setOf(CoreRemoteConfig.Initializer, MirrorsRemoteConfig.Initializer, PersonalDigestABRemoteConfig.Initializer),
            emptySet(),
            object : RemoteConfig.FetchIntervalProvider { override fun getFetchIntervalSeconds() = 3600L },
            config
        )
        // AuthManager and Analytics each take the other: auth gets a Lazy that reads this variable
        // only when first asked, so analytics can be assigned two lines later; a read before that
        // throws UninitializedPropertyAccessException.
        lateinit var analytics: Analytics
        // The sign-in and api Lazies call error, so any path in these tests that asks for them
        // fails with IllegalStateException.
        auth = AuthManager(ctx, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { CookieManager() },
            config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { analytics })
        analytics = Analytics(emptySet(), auth, SnowplowAnalytics(ctx, config, auth))
        val prefs = AppPreferences(ctx)
        // Both calls throw IllegalStateException, so a run that reaches a subscribe or unsubscribe
        // gets an exception from it.
        val digestApi = object : PersonalDigestSubscribeApi {
            override suspend fun subscribe(userId: Long, deviceId: String, pushToken: String) = error("not subscribed")
            override suspend fun unsubscribe(userId: Long, deviceId: String) = error("not subscribed")
        }
        // The remote-config task shared by both tests; it holds the same RemoteConfig whose values
        // the first test sets.
        rcTask = RemoteConfigInitializationTask(
            remoteConfig,
            HostChangeFacade(MirrorsRemoteConfig(remoteConfig), prefs, config, CookieManager(), HostChangeHelper()),
            PersonalDigestManager(PersonalDigestABRemoteConfig(remoteConfig), auth, PushPreferences(ctx), digestApi, prefs, scope, "device")
        )
    }

    @After
    fun tearDown() = FlowManager.destroy()

    /**
     * The suspend lambda is started directly, and its continuation sets done when run() finishes,
     * whether with a value or an exception; the exception is ignored here. The loop then idles the
     * main looper every 5 ms for at most 10_000 ms, about 2000 passes, so work that tasks post to
     * the main thread runs. If done is still false at the deadline, the assertion fails.
     */
    private fun run(manager: InitializationManager) {
        var done = false
        // With EmptyCoroutineContext there is no dispatcher, so the coroutine runs in this thread
        // until its first suspension and then continues wherever the awaited work resumes it.
        suspend { manager.run() }.startCoroutine(Continuation(EmptyCoroutineContext) { done = true })
        val deadline = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < deadline) {
            // Robolectric's main looper runs posted work only when it is idled, so without this
            // call a task waiting on the main thread would never finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("initialization did not end", done)
    }

    @Test
    fun languageWarningIsDecidedAfterRemoteConfigIsIn() {
        // Sessions are kept in their own "sessions" preferences; the onNewSessionStart call below
        // starts the session the warning task is given.
        val sessions = SessionManager(ctx.getSharedPreferences("sessions", Context.MODE_PRIVATE), 1)
        sessions.onNewSessionStart()
        // Turns the warning flag on in the remote config directly, without a fetch.
        remoteConfig.activate(mapOf("sv_show_language_warning" to true))
        val svTask = SvLanguageWarningInitializationTask(config, CoreRemoteConfig(remoteConfig), sessions)
        // The set lists the warning task before the config task, so seeing the config task finish
        // first can only come from the manager's dependencies, not from the set's iteration order.
        val manager = InitializationManager(setOf(svTask, rcTask))
        val events = ArrayList<String>()
        // Each emission is a task class; the entry pairs its simple name with the simple class
        // name of that task's current state, e.g. "RemoteConfigInitializationTask:Success".
        val collector = manager.tasksStateUpdates
            .onEach { events.add(it.simpleName + ":" + manager.taskStates[it]!!::class.simpleName) }
            .launchIn(scope)
        run(manager)
        // Stops the collector so it does not outlive the test on the shared scope.
        collector.cancel()

        val configDone = events.indexOf("RemoteConfigInitializationTask:Success")
        val warningStarted = events.indexOf("SvLanguageWarningInitializationTask:InProgress")
        // indexOf gives -1 for a missing entry, so the range 0 until warningStarted holds only
        // when the config success was recorded and came strictly before the warning task went in
        // progress. With warningStarted = -1 the range is empty and the assertion fails.
        assertTrue(events.toString(), configDone in 0 until warningStarted)
        assertTrue(manager.state.value is InitializationState.Success)
        assertTrue(manager.taskStates[RemoteConfigInitializationTask::class.java] is InitializationState.Success)
        // First session of the version with the warning on: the splash shows it.
        assertTrue(manager.taskStates[SvLanguageWarningInitializationTask::class.java] is InitializationState.Success)
        assertTrue(remoteConfig.isInitialized)
    }

    @Test
    fun failedFavouritesSyncOfSignedInUserEndsStartWithSyncErrorCode() {
        // commit writes synchronously, so the user name, login and id are already in the "auth"
        // preferences before the sync runs; these keys are what stand for the signed-in user here.
        ctx.getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
            .putString("auth_user_name", "fan").putString("user_login", "fan").putLong("user_id", 5).commit()
        // Every call throws IOException("offline"), so whatever request the favourites sync makes
        // fails.
        val failingApi = object : FavoritesApi {
            override suspend fun getFavorites(login: String, from: Int, count: Int): FavTagsResponse = throw IOException("offline")
            override suspend fun removeFavoriteTags(tagsId: String): FavoriteOperationResponse = throw IOException("offline")
            override suspend fun addFavoriteTags(tagsId: String): FavoriteOperationResponse = throw IOException("offline")
            override suspend fun getTournamentsData(tournamentsId: String): List<TournamentFavoriteData> = throw IOException("offline")
        }
        // The sync manager gets fresh DBFlow DAOs and the same auth, config and scope as setUp.
        val sync = FavoritesSyncManager(
            failingApi, FavoritesSyncOperationDao(), auth, FavoritesManager(FavoritesDao(), scope, config),
            object : ICleanUpManager { override fun cleanUpOnLogout() {} }, config, SportEtalonConfig(1), TournamentEtalonConfig(1, 1, 1),
            scope, AppPreferences(ctx)
        )
        // A java.lang.reflect.Proxy answers every UserApi method through one handler that throws
        // IllegalStateException, so FriendsManager gets a UserApi without each method being
        // written out.
        val userApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, _, _ -> error("unused") } as UserApi
        val manager = InitializationManager(setOf(rcTask, SyncInitializationTask(sync, FriendsManager(auth, userApi))))
        run(manager)

        // The cast throws ClassCastException if the run ended in any other state, so it also
        // asserts that the manager failed.
        val error = manager.state.value as InitializationState.Error
        assertTrue(manager.taskStates[SyncInitializationTask::class.java] is InitializationState.Error)
        // The logger turns the sync task's class and the manager's error into a code, and that
        // code must be SYNC_ERROR's.
        assertEquals(InitializationError.SYNC_ERROR.code, InitializationLoggerImpl().logErrorAndGetCode(SyncInitializationTask::class.java, error))
    }
}
