/*
 * Drives TourTeamsRepository with a fake API whose seasons are listed out of order, and whose
 * table holds one team from a known country and one whose country id matches none. The test
 * expects that only the newest season's table is fetched. It expects each item to carry its team
 * and tag ids, and a flag only for the known country. Once the stored table is made stale and the
 * API fails, the repository must still return the stored teams.
 */
package ru.pelrorex.modules.tour

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.entities.Country
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.tour.api.TourApiTournament
import ru.pelrorex.modules.tour.api.model.Season
import ru.pelrorex.modules.tour.api.model.TournamentTable
import ru.pelrorex.modules.tour.managers.TournamentTableMapper
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager
import ru.pelrorex.modules.tour.repository.TourTeamsRepository
import ru.pelrorex.modules.tour.repository.TournamentTableParams
import ru.pelrorex.modules.tour.ui.item.TourTeamItem
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder
import rx.Observable

/** Tour team picker: the last season's table, its teams with their flags, the stored table when offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TourTeamsRepositoryTest {

    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * Setting offline makes getSeasons fail with an IOException. tablesAsked records each season
     * id passed to getTable, so the test can see which season was picked.
     */
    private class FakeApi : TourApiTournament {
        var offline = false
        val tablesAsked = mutableListOf<Long>()
        override fun getSeasons(tournamentId: Long): Observable<List<Season>> =
            if (offline) Observable.error(java.io.IOException("offline"))
            else Observable.just(listOf(Season(2024, "2024"), Season(2022, "2022"), Season(2023, "2023")))
        override fun getTable(seasonId: Long): Observable<TournamentTable> {
            tablesAsked += seasonId
            // The second team's country id 999 matches no country here, so the test expects an
            // empty flag list for it.
            return Observable.just(TournamentTable(listOf(
                TournamentTable.Command(5, 50, "Jokerit", "logo5", Country.FINLAND.id),
                TournamentTable.Command(6, 60, "Nowhere", "logo6", 999),
            )))
        }
    }

    /**
     * Blocks for the first list emitted for params (0, 7) and casts each item to TourTeamItem, so
     * an item of any other type fails the test with a ClassCastException.
     */
    private fun teams(repository: TourTeamsRepository) =
        repository.getList(TournamentTableParams(0, 7)).toBlocking().first().map { it as TourTeamItem }

    @Test
    fun lastSeasonTeamsAreShownAndKeptForOfflineUse() {
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TOURNAMENT_ETALON)
        val remoteConfig = RemoteConfig(setOf(CoreRemoteConfig.Initializer), emptySet(),
            object : RemoteConfig.FetchIntervalProvider { override fun getFetchIntervalSeconds() = 3600L }, config)
        val api = FakeApi()
        // The builder, the flag helper, the cache manager and its mapper are all real, so only the
        // network is faked.
        val repository = TourTeamsRepository(api, TourTeamsBuilder(FlagHelper(CoreRemoteConfig(remoteConfig))),
            TournamentTeamsCacheManager(TournamentTableMapper(), ctx))

        val online = teams(repository)
        assertEquals(listOf(2024L), api.tablesAsked)
        assertEquals(listOf(5L to 50L, 6L to 60L), online.map { it.id to it.tagId })
        assertEquals(listOf(Country.FINLAND.flagResId), online[0].flagIds.toList())
        assertEquals(0, online[1].flagIds.size)

        // A day later the stored table is stale: it is shown only when the server can't be reached.
        ctx.getSharedPreferences("tournament_teams_cache", Context.MODE_PRIVATE).edit()
            .putLong("key_tournament_table_last_cache_time_0", 1L).commit()
        // With the stored time at 1 and getSeasons failing, the names can only come from the table
        // that the first call stored.
        api.offline = true
        assertEquals(listOf("Jokerit", "Nowhere"), teams(repository).map { it.name })
    }
}
