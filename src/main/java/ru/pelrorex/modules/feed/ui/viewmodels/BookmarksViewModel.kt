/*
 * Keeps the bookmarks screen's state in one StateFlow of UiState. load runs source.getList in
 * viewModelScope and replaces the whole state with the rows or with the error; a failed load
 * leaves no rows. init starts the first load and follows the source's add and remove events for
 * the view model's life.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * The bookmarks list. It loads on creation and follows the source: a bookmark added anywhere
 * reloads the list (to keep its order), a removed one leaves it at once.
 */
class BookmarksViewModel(private val source: BookmarksSource) : ViewModel() {

    data class UiState(
        val loading: Boolean = true,
        val error: Throwable? = null,
        val items: List<Item> = emptyList()
    )

    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state.asStateFlow()

    private var loadJob: Job? = null

    init {
        load()
        source.addEvents.onEach { load() }.launchIn(viewModelScope)
        source.removeEvents.onEach { params ->
            val items = _state.value.items.filterNot {
                // A row is removed only when it is a FeedItem matching both id and doc type; rows
                // of other kinds stay.
                it is FeedItem && it.id == params.id && it.feed.docType == params.docType
            }
            _state.value = _state.value.copy(items = items)
        }.launchIn(viewModelScope)
    }

    fun retry() = load()

    private fun load() {
        // Cancelling the earlier load stops an older, slower result from overwriting a newer one.
        loadJob?.cancel()
        // The spinner shows only while there are no rows yet, so a reload after an add keeps the
        // old list on screen; any earlier error is cleared at once.
        _state.value = _state.value.copy(loading = _state.value.items.isEmpty(), error = null)
        loadJob = viewModelScope.launch {
            _state.value = try {
                UiState(loading = false, items = source.getList(EmptySourceParams, EmptyListParams, false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UiState(loading = false, error = e)
            }
        }
    }
}
