/*
 * Builds the push settings stack by hand and checks what the switches write to preferences and
 * which tasks get submitted. The stack is a remote config carrying the push-settings A/B value, a
 * PushManager with a recording task executor, the onboarding and the view models.
 * viewModel(scheme) fills the lateinit fields push, favorites and onboarding, so each test calls
 * it first. Collaborators the tested paths should not touch are dynamic proxies that fail on any
 * call. Only the match-list test opens the DBFlow database, and it destroys it in finally.
 */
package ru.pelrorex.modules.settings

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import android.os.Looper
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.sidebar.CustomBadgeDrawerItem
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import com.google.gson.Gson
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig
import ru.pelrorex.modules.core.digest.PersonalDigestManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.push.PushRequestSerializer
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.push.UpdatePushSettingsTask
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver
import ru.pelrorex.modules.core.util.MyFavTeam
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel
import ru.pelrorex.modules.storage.dao.FavoritesDao

/**
 * Push settings: the main settings' switches (old and new scheme, server update only on a change), the
 * per-match list, and the sidebar settings entry with its NEW badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainPreferencesPushTest {

    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
    /**
     * Unconfined starts launched coroutines on the calling thread, so their first steps finish
     * before the launching call returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val auth = AuthManager(ctx, null, null, null, config, null, null)
    private val analytics = Analytics(emptySet(), auth, SnowplowAnalytics(ctx, config, auth))
    /**
     * JUnit creates a new instance for every test method, so initDefaults is applied again before
     * each test.
     */
    private val pushPrefs = PushPreferences(ctx).apply { initDefaults() }
    private val appPrefs = AppPreferences(ctx)
    /**
     * Tasks handed to the executor land here instead of running. The tests count them to tell
     * whether a server update was requested.
     */
    private val submitted = mutableListOf<TaskBase<*>>()
    private lateinit var onboarding: NewPushSettingsOnboarding
    private lateinit var push: PushManager
    private lateinit var favorites: FavoritesManager

    /**
     * Runs a suspend block to completion from plain test code. It pumps the main looper every 5 ms
     * for up to 10 seconds; a timeout leaves result null and fails at the !!.
     */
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
     * Returns a JDK dynamic proxy for interface T whose every method throws with the method's
     * name, so a call on a collaborator meant to stay idle fails loudly. reified makes
     * T::class.java available at runtime. Proxy implements only interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

    /**
     * Activates "ab_test_push_settings" with the given scheme before anything reads it. Every
     * collaborator is rebuilt, and the lateinit fields are reassigned on each call.
     */
    private fun viewModel(scheme: String): MainPreferencesViewModel {
        val remote = RemoteConfig(setOf(PushSettingsABRemoteConfig.Initializer), emptySet(), object : RemoteConfig.FetchIntervalProvider {
            override fun getFetchIntervalSeconds() = 0L
        }, config).apply { activate(mapOf("ab_test_push_settings" to scheme)) }
        favorites = FavoritesManager(FavoritesDao(), scope, config)
        val executor = object : TaskExecutor(null, null) {
            // The returned id is just the list size after the add.
            override fun execute(task: TaskBase<*>): Int = submitted.add(task).let { submitted.size }
        }
        val digest = PersonalDigestManager(PersonalDigestABRemoteConfig(remote), auth, pushPrefs, unused(), appPrefs, scope, "device")
        val api = PushApi(config, object : ILocaleHolder { override fun getCountryCode() = "RU" }, OkHttpClient(), Gson(), PushRequestSerializer())
        // The Provider throws if it is ever asked for a value, so any attempt to update
        // subscriptions fails the test.
        push = PushManager(ctx, config, api, ConnectivityStateReceiver(ctx), pushPrefs, executor, favorites, analytics,
            Provider { error("no subscriptions update expected") }, digest, scope)
        // The "sessions" preferences are shared by SessionManager and AppReviewManager.
        val prefs = ctx.getSharedPreferences("sessions", Context.MODE_PRIVATE)
        val sessions = SessionManager(prefs, 1)
        val ab = PushSettingsABRemoteConfig(remote, push, pushPrefs)
        onboarding = NewPushSettingsOnboarding(appPrefs, ab, sessions, pushPrefs)
        // enableSubscription is true here, and the old-scheme test relies on it through
        // isSubscriptionEnabled().
        val functions = FunctionsConfig(
            false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
            bookmakerResponsibleBettingPrinciplesUrl = "", bookmakerBonusWidgetEnabled = false, bookmakerBonusWidgetLines = 3,
            promobetSidebarEnabled = false, promobetMatchEnabled = false, isSoldApplication = false,
            soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
            gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = false, enableSubscription = true,
            showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
            smallBookmakerBlockCoefUtm = "", mainChatId = ""
        )
        return MainPreferencesViewModel(
            auth, push, AppReviewManager(AppReviewRemoteConfig(remote), sessions, prefs, unused(), AppReviewTracker(analytics), 1),
            appPrefs, config, functions, ab, MyFavTeam(appPrefs, favorites), false, analytics, onboarding
        )
    }

    @Test
    fun oldSchemeShowsEverySwitchAndSendsSettingsOnlyAfterAChange() {
        // All three switches are off before the view model exists, so the sync has values other
        // than the defaults to copy.
        pushPrefs.setPushesEnabled(false)
        pushPrefs.setBreakingNewsEnabled(false)
        pushPrefs.setFavoriteTagsEnabled(false)
        val vm = viewModel("option_old")
        assertTrue(vm.isOldPushSettings() && vm.isSubscriptionEnabled())

        vm.syncPushPrefs()
        val shown = PreferenceManager.getDefaultSharedPreferences(ctx)
        // The read-back defaults are chosen to fail if a key was not written. Keys starting with
        // "c" default to false and the others to true. So push_enabled and breaking_news reading
        // false and comment_reply reading true proves all three were written.
        assertEquals(listOf(false, false, true), listOf("push_enabled", "breaking_news", "comment_reply").map { shown.getBoolean(it, !it.startsWith("c")) })

        // With nothing changed since the view model was built, applying submits no task.
        vm.applyPushSettings()
        assertTrue(submitted.isEmpty())

        // Turning the master switch on also re-enables breaking news, favorite tags and favorite
        // sports.
        vm.onPushEnabledPrefChange(true)
        assertTrue(pushPrefs.areBreakingNewsEnabled() && pushPrefs.areFavoriteTagsEnabled() && pushPrefs.areFavoriteSportsEnabled())
        // Two applies after one change give exactly one task: the second apply sees nothing new.
        vm.applyPushSettings()
        vm.applyPushSettings()
        assertEquals(1, submitted.size)
        assertTrue(submitted.single() is UpdatePushSettingsTask)
    }

    @Test
    fun newSchemeKeepsOnlyTheMasterSwitchAndBadgesUntilOpened() {
        pushPrefs.setBreakingNewsEnabled(false)
        val vm = viewModel("option_new")
        vm.syncPushPrefs()
        // Under the new scheme the sync leaves the breaking-news key unwritten.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(ctx).contains("breaking_news"))

        vm.onPushEnabledPrefChange(true)
        vm.onBreakingNewsPrefChange(true)
        vm.applyPushSettings()
        // Even after switch changes, the new scheme submits nothing on apply.
        assertTrue(submitted.isEmpty())

        // The badge stays on until onSettingsOpened is called on the same onboarding the view
        // model uses.
        assertTrue(vm.arePushSettingsEnabled() && vm.isPushSettingsNewBadgeEnabled())
        onboarding.onSettingsOpened()
        assertFalse(vm.isPushSettingsNewBadgeEnabled())
    }

    @Test
    fun matchPushListHasTheSportsMatchesFromTodayAndForgetsRemovedOnes() {
        FlowManager.init(FlowConfig.Builder(ctx).build())
        try {
            // Called only for its side effect of setting push and favorites.
            viewModel("option_old")
            val today = DateTimeUtils.startOfCurrentDay().timeInMillis
            fun match(id: Long, sport: Long, time: Long) =
                Favorite(objectId = id, categoryId = sport, type = FavoritesManager.TYPE_MATCH, time = time)
            // Four favorites, with hours in ms from the day's start. Match 1 is sport 3 at -1 h, 2
            // is sport 3 at +2 h, 3 is sport 3 at +1 h, and 4 is sport 5 at +1 min. The list for
            // sport 3 expects [3, 2]: match 1 is before today, match 4 is another sport, and the
            // rest are ordered by time.
            listOf(match(1, 3, today - 3_600_000), match(2, 3, today + 7_200_000), match(3, 3, today + 3_600_000), match(4, 5, today + 60_000))
                .forEach { await { favorites.toggle(it) } }

            val vm = MatchPushSettingsViewModel(push, favorites, 3)
            // first() takes the flow's current list once and stops collecting.
            val shown = await { vm.matchSubscriptions.first() }
            assertEquals(listOf(3L, 2L), shown.map { it.objectId })

            vm.removeSubscription(shown[0])
            // The shown list drops the removed match at once.
            assertEquals(listOf(2L), await { vm.matchSubscriptions.first() }.map { it.objectId })
            val deadline = System.currentTimeMillis() + 10_000
            // The stored favorite is removed asynchronously, so this polls getMatches for up to 10
            // seconds before the final check.
            while (await { favorites.getMatches(today, 3) }.size > 1 && System.currentTimeMillis() < deadline) Thread.sleep(10)
            assertEquals(listOf(2L), await { favorites.getMatches(today, 3) }.map { it.objectId })

            vm.savePushSettings()
            // single() also fails if any other task was submitted earlier in this test.
            assertTrue(submitted.single() is UpdatePushSettingsTask)
        } finally {
            FlowManager.destroy()
        }
    }

    @Test
    fun settingsEntryOpensTheSettingsAndBadgesTheNewPushSettingsUntilOpened() {
        viewModel("option_new")
        val opened = mutableListOf<String>()
        val navigator = object : SettingsNavigator {
            override fun openMainPreferences(context: Context) { opened += "main" }
            override fun openUiPreferences(context: Context) { opened += "ui" }
            override fun openPushSettings(context: Context) { opened += "push" }
            override fun openMatchPushPreferences(context: Context) { opened += "match" }
            override fun openOurApps(context: Context) { opened += "apps" }
        }
        // The item config id 2 is the same id that is chosen below.
        val entry = SettingsSidebarAdapter(SidebarItemConfig(id = 2, name = "preferences"), MainRouter(ctx), onboarding, navigator)

        // The new scheme's onboarding has not been marked opened yet, so the drawer item carries a
        // badge.
        assertNotNull((entry.getItem(ctx, 0, null) as CustomBadgeDrawerItem).badge)
        entry.onSidebarItemChosenById(2)
        // Choosing the entry opens only the main preferences and none of the navigator's other
        // screens.
        assertEquals(listOf("main"), opened)
        onboarding.onSettingsOpened()
        assertNull((entry.getItem(ctx, 0, null) as CustomBadgeDrawerItem).badge)
    }
}
