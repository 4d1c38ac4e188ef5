/*
 * A Robolectric test builds TagDetailsViewModel from real collaborators: a DBFlow database,
 * analytics, auth and favourites, with only the team API faked. It checks the team header the
 * model produces and the favourite switch's round trip to storage. The state flow is collected on
 * an unconfined scope while waitFor pumps the main looper, so results posted there reach the
 * assertions. FlowManager is initialised inside the test and destroyed after it.
 */
package ru.pelrorex.modules.match

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.entities.Country
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel.State
import ru.pelrorex.modules.storage.dao.FavoritesDao
import ru.pelrorex.modules.storage.model.match.TagType

/** A team's tag page: its header (country and stadium, flag) and the favourite switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagDetailsViewModelTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    private val teamApi = object : TeamApi {
        override suspend fun getInfo(tagId: Long) = TeamInfo(id = 55, tagId = tagId, name = "Jokerit",
            flagId = Country.FINLAND.id, sportId = 2, bigLogo = "logo", stadium = TeamInfo.Stadium("Arena"))
        // Only getInfo is expected on a team page; the other two throw, so any call to them fails
        // the test.
        override suspend fun getStats(teamId: Long, tournamentId: Long, seasonId: Long): TeamStats = error("unused")
        override suspend fun getTeamSeasons(teamId: Long): List<TeamSeason> = error("unused")
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 10 s of wall-clock time, idling the main looper and sleeping 5 ms
        // between checks; the final assert fails if the condition never held.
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
    fun teamPageShowsCountryStadiumAndFlagAndSwitchesTheFavourite() {
        FlowManager.init(FlowConfig.Builder(ctx).build())
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
        val remoteConfig = RemoteConfig(setOf(CoreRemoteConfig.Initializer), emptySet(),
            object : RemoteConfig.FetchIntervalProvider { override fun getFetchIntervalSeconds() = 3600L }, config)
        // AuthManager and Analytics need each other, so analytics is lateinit and handed to
        // AuthManager through a Lazy that reads it only after it is assigned.
        lateinit var analytics: Analytics
        // The Lazy arguments that throw are not meant to be read on this path; reading one would
        // fail the test.
        val auth = AuthManager(ctx, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { error("no cookies") },
            config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { analytics })
        analytics = Analytics(emptySet(), auth, SnowplowAnalytics(ctx, config, auth))
        val favorites = FavoritesManager(FavoritesDao(), CoroutineScope(Dispatchers.Unconfined), config)
        val team = TeamTagDetailsRepository(teamApi, ResourceManager(ctx), FlagHelper(CoreRemoteConfig(remoteConfig)), ctx)
        // Only the team provider yields a repository and the others throw, so the view model has
        // to choose by the TEAM type in the handle.
        val factory = TagDetailsRepositoryFactory(Provider { error("simple") }, Provider { team },
            Provider { error("player") }, Provider { error("tournament") })
        val handle = SavedStateHandle(mapOf(TagDetailsViewModel.EXTRA_TAG_TYPE to TagType.TEAM, TagDetailsViewModel.EXTRA_ID to 900L))

        val vm = TagDetailsViewModel(factory, favorites, analytics, handle)
        var state: State? = null
        // Each emitted state is stored as it arrives; waitFor then checks for Ready.
        vm.stateFlow.onEach { state = it }.launchIn(CoroutineScope(Dispatchers.Unconfined))
        waitFor { state is State.Ready }

        val details = (state as State.Ready).details
        assertEquals("Jokerit", details.name)
        // The subtitle joins the country's name for the flag id with the stadium name, separated
        // by " | ".
        assertEquals("Финляндия | Arena", details.subtitle.toString())
        assertEquals(listOf(Country.FINLAND.flagResId), details.flagIds.toList())
        assertFalse(vm.favoriteState.value)

        vm.onToggleFavoriteClick()
        waitFor { vm.favoriteState.value }
        val stored = runBlocking { favorites.getTag(900L) }!!
        // The favourite is stored under tag 900 with object id 55, TeamInfo's id and not the tag
        // id.
        assertEquals(1 to 55L, stored.type to stored.objectId)

        vm.onToggleFavoriteClick()
        waitFor { !vm.favoriteState.value }
        // A second toggle removes the stored tag, so getTag returns null.
        assertEquals(null, runBlocking { favorites.getTag(900L) })
    }
}
