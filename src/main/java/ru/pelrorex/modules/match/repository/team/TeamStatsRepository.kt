/*
 * Keeps per-team season and tournament choices in the default preferences and passes stats and
 * season requests straight to TeamApi. A read and a save for the same team use the same key, built
 * from a pattern and the team id. So a value saved by saveSelectedSeasonId is what
 * getSelectedSeasonId later returns for that team.
 */
package ru.pelrorex.modules.match.repository.team

import android.content.Context

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats

class TeamStatsRepository @Inject constructor(
    private val appContext: Context,
    private val api: TeamApi
) {
    /**
     * Opened once per repository from the injected context, and every get and save goes through
     * it.
     */
    private val prefs: PreferencesAdapter = PreferencesAdapter.forDefault(appContext)

    suspend fun getStats(teamId: Long, tournamentId: Long, seasonId: Long): TeamStats =
        api.getStats(teamId, tournamentId, seasonId)

    suspend fun getSeasons(teamId: Long): List<TeamSeason> =
        api.getTeamSeasons(teamId)

    fun getSelectedSeasonId(teamId: Long): Long {
        // Locale.US keeps the id in ASCII digits, so teamId 42 always gives
        // team_42_selected_season_id and a save matches a later read. -1 is passed as the default
        // for a missing key.
        val prefsKey = String.format(Locale.US, KEY_PATTERN_SEASON_SELECTED_ID, teamId)
        return prefs.get(prefsKey, -1L)
    }

    fun getSelectedTournamentId(teamId: Long): Long {
        val prefsKey = String.format(Locale.US, KEY_PATTERN_TOURNAMENT_SELECTED_ID, teamId)
        return prefs.get(prefsKey, -1L)
    }

    fun saveSelectedSeasonId(teamId: Long, seasonId: Long) {
        val prefsKey = String.format(Locale.US, KEY_PATTERN_SEASON_SELECTED_ID, teamId)
        prefs.put(prefsKey, seasonId)
    }

    fun saveSelectedTournamentId(teamId: Long, tournamentId: Long) {
        val prefsKey = String.format(Locale.US, KEY_PATTERN_TOURNAMENT_SELECTED_ID, teamId)
        prefs.put(prefsKey, tournamentId)
    }

    private companion object {
        private const val KEY_PATTERN_SEASON_SELECTED_ID = "team_%d_selected_season_id"
        private const val KEY_PATTERN_TOURNAMENT_SELECTED_ID = "team_%d_selected_tournament_id"
    }
}
