package ru.pelrorex.modules.tour.new_tour

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Loads a list page by page by offset: the next page when the list is scrolled close to its end,
 * until a page comes back shorter than [pageSize]. A failed page is loaded again on [retry].
 */
class TourPaginator<T>(
    private val scope: CoroutineScope,
    private val pageSize: Int,
    private val load: suspend (from: Int, count: Int) -> List<T>,
) {

    enum class State { IDLE, LOADING, ERROR, END }

    private val _items = MutableStateFlow<List<T>>(emptyList())
    val items: StateFlow<List<T>> = _items.asStateFlow()

    private val _state = MutableStateFlow(State.IDLE)
    val state: StateFlow<State> = _state.asStateFlow()

    private var job: Job? = null

    /** Loads the first page unless a page was loaded or is loading already. */
    fun loadFirst() {
        if (_items.value.isEmpty() && _state.value == State.IDLE) loadNext()
    }

    fun onScroll(lastVisiblePosition: Int) {
        if (_state.value == State.IDLE && lastVisiblePosition >= _items.value.size - PREFETCH_DISTANCE) loadNext()
    }

    fun retry() {
        if (_state.value == State.ERROR) loadNext()
    }

    private fun loadNext() {
        if (job?.isActive == true) return
        _state.value = State.LOADING
        job = scope.launch {
            try {
                val page = load(_items.value.size, pageSize)
                _items.value = _items.value + page
                _state.value = if (page.size < pageSize) State.END else State.IDLE
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Timber.e(e)
                _state.value = State.ERROR
            }
        }
    }

    class Factory @Inject constructor() {
        fun <T> create(scope: CoroutineScope, pageSize: Int, load: suspend (from: Int, count: Int) -> List<T>) =
            TourPaginator(scope, pageSize, load)
    }

    private companion object {
        const val PREFETCH_DISTANCE = 5
    }
}
