/*
 * Drives one team's stats screen as a single StateFlow of UiState, starting at Loading.
 * Construction reads the ids from the SavedStateHandle and calls load(). load() fetches seasons,
 * restores the saved season and fills both Selectors, then runs showTournaments() and loadStats().
 * Each selector callback reruns that chain from the step its change affects, and persists the pick
 * through the repository under the team id.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder
import timber.log.Timber

/**
 * A team's stats: pick a season and one of its tournaments (the last choice of each team is kept),
 * then the rows of that tournament season. Any change of choice loads the stats again.
 */
class TeamStatsViewModel(
    handle: SavedStateHandle,
    context: Context,
    private val repository: TeamStatsRepository,
    private val itemBuilder: TeamStatsItemBuilder,
    private val selectorItemBuilder: TeamStatsSelectorItemBuilder,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    /**
     * The !! throws during construction if the handle lacks ARG_TEAM_ID; ARG_SPORT_ID is optional
     * and falls back to 0.
     */
    private val teamId: Long = handle[ARG_TEAM_ID]!!
    private val sportId: Long = handle[ARG_SPORT_ID] ?: 0L

    private var seasons: List<TeamSeason> = emptyList()
    /**
     * -1 means nothing is chosen; loadStats treats a negative tournamentId as no tournament and
     * shows Empty.
     */
    private var seasonId = -1L
    private var tournamentId = -1L
    /**
     * The stats load in flight, kept so that the next load can cancel it.
     */
    private var statsJob: Job? = null

    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = _state.asStateFlow()

    val seasonSelector = Selector(context, { item ->
        if (item.id != seasonId) {
            seasonId = item.id
            repository.saveSelectedSeasonId(teamId, seasonId)
            // showTournaments must run before loadStats: it recomputes tournamentId for the new
            // season, and loadStats reads that field.
            showTournaments()
            loadStats()
        }
    }, "team_stats_season")

    val tournamentSelector = Selector(context, { item ->
        if (item.id != tournamentId) {
            tournamentId = item.id
            repository.saveSelectedTournamentId(teamId, tournamentId)
            loadStats()
        }
    }, "team_stats_tournament")

    init {
        load()
    }

    /**
     * seasons is assigned only when getSeasons succeeds, so it is still empty after a failure or
     * an empty result; that case restarts from load(), and otherwise only the stats request is
     * repeated.
     */
    fun retry() = if (seasons.isEmpty()) load() else loadStats()

    private fun load() {
        _state.value = UiState.Loading
        viewModelScope.launch {
            try {
                seasons = repository.getSeasons(teamId)
            } catch (e: Exception) {
                // Rethrown so that a cancelled coroutine, for example when viewModelScope ends, is
                // not shown as Error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                Timber.e(e)
                _state.value = UiState.Error(errorMessage(e))
                return@launch
            }
            if (seasons.isEmpty()) {
                _state.value = UiState.Empty(resourceManager.getString(R.string.team_stats_empty))
                return@launch
            }
            val saved = repository.getSelectedSeasonId(teamId)
            // Uses the saved id if it is still offered, else the first season: with seasons 10 and
            // 20, a saved 20 gives 20 and a saved 30 gives 10.
            seasonId = seasons.firstOrNull { it.id == saved }?.id ?: seasons.first().id
            seasonSelector.setItems(selectorItemBuilder.buildSeasons(seasons))
            seasonSelector.setSelectionById(seasonId)
            showTournaments()
            loadStats()
        }
    }

    /** The chosen season's tournaments; the team's saved tournament when the season has it. */
    private fun showTournaments() {
        val season = seasons.firstOrNull { it.id == seasonId }
        val tournaments = season?.tournaments.orEmpty()
        val saved = repository.getSelectedTournamentId(teamId)
        // The saved tournament id is keyed per team, not per season, so it carries over when the
        // new season has it: tournaments 5 and 7 with a saved 7 give 7, a saved 9 gives 5, and no
        // tournaments give -1.
        tournamentId = tournaments.firstOrNull { it.id == saved }?.id ?: tournaments.firstOrNull()?.id ?: -1L
        tournamentSelector.setItems(selectorItemBuilder.buildTournaments(season))
        tournamentSelector.setSelectionById(tournamentId)
    }

    private fun loadStats() {
        // Cancelled before either branch, so the Empty path also stops a load that is still in
        // flight.
        statsJob?.cancel()
        if (tournamentId < 0) {
            _state.value = UiState.Empty(resourceManager.getString(R.string.team_stats_empty))
            return
        }
        _state.value = UiState.Loading
        // The ids are copied before launch, so the request uses the choice made at this call even
        // if a selector changes the fields while it runs.
        val season = seasonId
        val tournament = tournamentId
        statsJob = viewModelScope.launch {
            _state.value = try {
                UiState.Ready(itemBuilder.build(repository.getStats(teamId, tournament, season), sportId))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Timber.e(e)
                UiState.Error(errorMessage(e))
            }
        }
    }

    private fun errorMessage(e: Exception) = resourceManager.getString(
        if (e is IOException) R.string.error_no_connection else R.string.error_something_went_wrong
    )

    sealed class UiState {
        object Loading : UiState()
        class Empty(val message: String) : UiState()
        class Error(val message: String) : UiState()
        class Ready(val items: List<Item>) : UiState()
    }

    interface Factory {
        fun create(handle: SavedStateHandle): TeamStatsViewModel
    }

    companion object {
        const val ARG_TEAM_ID = "ARG_TEAM_ID"
        const val ARG_TEAM_TAG_ID = "ARG_TEAM_TAG_ID"
        const val ARG_SPORT_ID = "ARG_SPORT_ID"
    }
}
