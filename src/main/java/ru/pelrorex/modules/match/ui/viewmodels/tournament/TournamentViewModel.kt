/*
 * Loads a tournament's table in two dependent requests and publishes the outcome through a
 * StateFlow that the screen observes.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable

/** A tournament's table of its current season; null while loading, an error after a failed load. */
class TournamentViewModel @Inject constructor(private val tournamentApi: TournamentApi) : ViewModel() {

    private val _table = MutableStateFlow<Result<TournamentTable>?>(null)
    /**
     * The read-only view of _table, which only load() writes.
     */
    val table: StateFlow<Result<TournamentTable>?> = _table

    fun load(tournamentId: Long) {
        // Clearing the state first makes a repeated load show loading instead of the previous
        // table.
        _table.value = null
        viewModelScope.launch {
            _table.value = try {
                // The table is requested by the currentSeasonId from this response, so the two
                // calls must run in this order.
                val info = tournamentApi.getInfo(tournamentId, null)
                Result.success(tournamentApi.getTable(info.currentSeasonId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
