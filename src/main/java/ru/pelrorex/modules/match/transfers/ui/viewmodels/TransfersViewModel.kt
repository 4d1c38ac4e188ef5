/*
 * Holds the state of a paged transfers list. It reads what to list from the saved state handle and
 * keeps the current filters in fields and state flows. A CoPaginator pages through a source that
 * the paging source factory builds from those filters. The status selector, the period selector
 * and onTransferTypeSelected each change one filter and then reload, while the source reports the
 * available transfer windows back through onPeriodsLoaded. The screen observes stateFlow for the
 * whole list, listEvents for later changes and appendState for next pages, and drives paging
 * through onScroll and retry.
 */
package ru.pelrorex.modules.match.transfers.ui.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.analytics.TransfersEvents
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferPeriod
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource
import ru.pelrorex.modules.match.transfers.ui.TransfersParams

/**
 * A transfers list: the top transfers, or one tag's transfers filtered by status (done or
 * rumours), transfer window and, for a team, direction. Any filter change reloads the list from
 * its first page.
 */
class TransfersViewModel(
    handle: SavedStateHandle,
    context: Context,
    private val pagingSourceFactory: TransfersPagingSource.Factory,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * Throws if the handle holds no params, so whoever opens the screen must put them under
     * EXTRA_PARAMS.
     */
    private val params: TransfersParams = handle[EXTRA_PARAMS]!!
    private val fromSidebar: Boolean = handle[EXTRA_FROM_SIDEBAR] ?: false

    /** Only a tag's list can be filtered; the direction only for a team. */
    val showFilters: Boolean = params is TransfersParams.Tag
    /**
     * True only for a Tag whose type is exactly "team". A Top list casts to null and so gives
     * false.
     */
    val showMoveTypeFilter: Boolean = (params as? TransfersParams.Tag)?.type == "team"

    private var verified = true
    /**
     * Stays null until the source reports the windows, so the first load asks for no particular
     * window.
     */
    private var period: TransferPeriod? = null
    private var periods: List<TransferPeriod> = emptyList()

    private val _moveType = MutableStateFlow(TransferMoveType.IN)
    val moveType: StateFlow<TransferMoveType> = _moveType.asStateFlow()

    private val _periodsReady = MutableStateFlow(false)
    val periodsReady: StateFlow<Boolean> = _periodsReady.asStateFlow()

    /**
     * Only id STATUS_ACTUAL means verified, and picking the status already in use does nothing.
     * For example, picking id 1 while verified is true sets verified to false, tracks the switch
     * and reloads.
     */
    val statusSelector = Selector(context, {
        val actual = it.id == STATUS_ACTUAL
        if (actual != verified) {
            verified = actual
            analytics.track(TransfersEvents.StatusSwitch(actual, screenName))
            paginator.reload()
        }
    }, "transfers_status")

    /**
     * Item ids are indexes into periods, as assigned in onPeriodsLoaded. An id outside the list,
     * or the window already in use, is ignored.
     */
    val periodSelector = Selector(context, { item ->
        val chosen = periods.getOrNull(item.id.toInt())
        if (chosen != null && chosen != period) {
            period = chosen
            paginator.reload()
        }
    }, "transfers_period")

    /**
     * The lambda reads the filters when it runs, which is why every handler sets its field before
     * calling reload(). onPeriodsLoaded is passed in so the source can report the windows.
     */
    private val paginator = CoPaginator(PAGE_SIZE, viewModelScope) {
        pagingSourceFactory.create(params, verified, period, _moveType.value, ::onPeriodsLoaded)
    }

    /**
     * Only the first-page state decides what the screen shows. An IOException gives the
     * no-connection message and any other error the generic one. A finished load with no rows
     * gives Empty, and every other state gives Loading.
     */
    val stateFlow: Flow<UiState> = paginator.loadStateFlow.map { state ->
        when (val initial = state.initial) {
            is CoPaginator.LoadState.Error -> UiState.Error(resourceManager.getString(
                if (initial.error is IOException) R.string.error_no_connection else R.string.error_something_went_wrong))
            CoPaginator.LoadState.Loaded -> if (paginator.currentList.isEmpty()) {
                UiState.Empty(resourceManager.getString(R.string.transfers_empty))
            } else {
                UiState.Ready(paginator.currentList)
            }
            else -> UiState.Loading
        }
    }

    /**
     * Changes of the shown list after it is first shown (next pages); a first page arrives with
     * Ready, which rebinds the whole list.
     */
    val listEvents: Flow<ListEvent> = paginator.listEvents.receiveAsFlow()
        .filterNot { it is ListEvent.Insert && it.index == 0 }

    val appendState: Flow<CoPaginator.LoadState> = paginator.loadStateFlow.map { it.append }

    /**
     * For example, Tag("team", 42) gives transfers/team/42. The name is used for the status-switch
     * event and for screen tracking.
     */
    private val screenName: String
        get() = when (params) {
            is TransfersParams.Top -> "transfers"
            is TransfersParams.Tag -> "transfers/${params.type}/${params.tagId}"
        }

    init {
        // The item ids STATUS_ACTUAL and STATUS_RUMOURS match the check in the status selector's
        // callback.
        statusSelector.setInitialItems(arrayOf(
            Selector.Item(STATUS_ACTUAL, resourceManager.getString(R.string.transfers_status_actual)),
            Selector.Item(STATUS_RUMOURS, resourceManager.getString(R.string.transfers_status_rumours)),
        ))
    }

    /** The first page brings the windows to choose from and the one the list shows. */
    private fun onPeriodsLoaded(periods: List<TransferPeriod>, current: String) {
        // A repeated report of the same windows returns early, so a reload does not reset the
        // window the user chose.
        if (periods == this.periods) return
        this.periods = periods
        // Falls back to the first window when no value matches current. For windows with values p,
        // q and r and a current of q, the index is 1; an unknown current gives 0. On an empty
        // list, index 0 yields a null period.
        val index = periods.indexOfFirst { it.value == current }.coerceAtLeast(0)
        // The period is set before the selector moves, so any callback from the selection finds
        // the same window and does not reload. The next load uses this window.
        period = periods.getOrNull(index)
        periodSelector.setItems(periods.mapIndexed { i, p -> Selector.Item(i.toLong(), p.name) }.toTypedArray())
        periodSelector.setSelectionById(index.toLong())
        _periodsReady.value = periods.isNotEmpty()
    }

    /**
     * A direction already in use is ignored; otherwise it is stored before reload so the new
     * source reads it.
     */
    fun onTransferTypeSelected(type: TransferMoveType) {
        if (type == _moveType.value) return
        _moveType.value = type
        paginator.reload()
    }

    fun onScroll(lastVisiblePosition: Int) = paginator.onScroll(lastVisiblePosition)

    fun retry() = paginator.retry()

    fun trackScreen() {
        // A list opened from the sidebar gets a prefixed second name: a Top list opened from the
        // sidebar is tracked as transfers and sidebar/transfers.
        analytics.trackScreenStart(screenName, if (fromSidebar) "sidebar/$screenName" else screenName)
    }

    sealed class UiState {
        object Loading : UiState()
        class Empty(val message: String) : UiState()
        class Error(val message: String) : UiState()
        class Ready(val items: List<Item>) : UiState()
    }

    interface Factory {
        fun create(handle: SavedStateHandle): TransfersViewModel
    }

    companion object {
        const val EXTRA_PARAMS = "EXTRA_PARAMS"
        const val EXTRA_FROM_SIDEBAR = "EXTRA_FROM_SIDEBAR"
        private const val PAGE_SIZE = 20
        private const val STATUS_ACTUAL = 0L
        private const val STATUS_RUMOURS = 1L
    }
}
