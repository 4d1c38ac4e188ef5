package ru.pelrorex.modules.core.util.paginator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.ui.util.ListEvent

/**
 * Loads a list page by page from a [Source] into [currentList], which the source shares and may
 * change itself. The first page loads at once; the next one when [onScroll] comes near the end of
 * the list. Every change to the list is reported through [listEvents], and the state of the first
 * load, of refreshes and of next pages through [loadStateFlow].
 *
 * All work runs in [coroutineScope], one load at a time.
 */
class CoPaginator<K, V>(
    private val pageSize: Int,
    private val coroutineScope: CoroutineScope,
    private val pagingSourceFactory: (MutableList<V>) -> Source<K, V>,
) {

    interface Source<K, V> {
        /**
         * Loads the page at [key], or the first page when the key is null.
         */
        suspend fun load(key: K?, loadSize: Int): Result<K, V>
    }

    sealed class Result<K, V> {
        /**
         * One page; a null [nextKey] means it is the last one.
         */
        data class Data<K, V>(val items: List<V>, val nextKey: K?) : Result<K, V>()

        data class Error<K, V>(val error: Throwable) : Result<K, V>()
    }

    sealed class LoadState {
        /** Nothing loading; for next pages: more pages can be loaded. */
        object NotLoading : LoadState()

        object Loading : LoadState()

        /** Loaded; for next pages: the list is complete. */
        object Loaded : LoadState()

        data class Error(val error: Throwable) : LoadState()
    }

    /**
     * [initial]: the first load of a fresh list; [refresh]: reloading the first page over a shown
     * list; [append]: loading the next page.
     */
    data class State(
        val initial: LoadState = LoadState.NotLoading,
        val refresh: LoadState = LoadState.NotLoading,
        val append: LoadState = LoadState.NotLoading,
    )

    private enum class LoadType { INITIAL, REFRESH, APPEND }

    private val list: MutableList<V> = ArrayList()

    /**
     * The list as it stands; sources and callers may change it, reporting through [listEvents].
     */
    val currentList: MutableList<V> get() = list

    private val _data = MutableStateFlow<List<V>>(LiveList(list))

    /**
     * The live list, handed out again after each first load or refresh; later pages and changes reach it
     * through [listEvents].
     */
    val data: StateFlow<List<V>> = _data.asStateFlow()

    val listEvents = Channel<ListEvent>(Channel.UNLIMITED)

    private val _loadStateFlow = MutableStateFlow(State())
    val loadStateFlow: StateFlow<State> = _loadStateFlow.asStateFlow()

    private val _sourceFlow = MutableStateFlow(pagingSourceFactory(list))
    val sourceFlow: StateFlow<Source<K, V>> = _sourceFlow.asStateFlow()

    val source: Source<K, V> get() = _sourceFlow.value

    private var nextKey: K? = null
    private var endReached = false
    private var loadJob: Job? = null
    private var lastFailed: LoadType? = null

    init {
        load(LoadType.INITIAL)
    }

    /**
     * Loads the next page when [lastVisiblePosition] is within a page of the end, unless a load
     * runs, the last one failed (see [retry]) or the list is complete.
     */
    fun onScroll(lastVisiblePosition: Int) {
        if (loadJob?.isActive == true || endReached || lastFailed != null) return
        if (_loadStateFlow.value.initial !is LoadState.Loaded) return
        if (lastVisiblePosition >= list.size - 1 - pageSize / 2) {
            load(LoadType.APPEND)
        }
    }

    /**
     * Repeats the load that failed last.
     */
    fun retry() {
        val failed = lastFailed ?: return
        if (loadJob?.isActive == true) return
        load(failed)
    }

    /**
     * Loads the first page again with the same source and replaces the list with it; the shown
     * list stays until the page arrives.
     */
    fun refresh() {
        loadJob?.cancel()
        if (_loadStateFlow.value.append is LoadState.Loading) setState(LoadType.APPEND, LoadState.NotLoading)
        load(if (_loadStateFlow.value.initial is LoadState.Loaded) LoadType.REFRESH else LoadType.INITIAL)
    }

    /**
     * Starts over: the list is emptied and a new source loads the first page.
     */
    fun reload() {
        loadJob?.cancel()
        replaceList(emptyList())
        _sourceFlow.value = pagingSourceFactory(list)
        _loadStateFlow.value = State()
        load(LoadType.INITIAL)
    }

    private fun load(type: LoadType) {
        val key = if (type == LoadType.APPEND) nextKey else null
        setState(type, LoadState.Loading)
        val source = source
        loadJob = coroutineScope.launch {
            val result = try {
                source.load(key, pageSize)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.Error(e)
            }
            when (result) {
                is Result.Error -> {
                    lastFailed = type
                    setState(type, LoadState.Error(result.error))
                }
                is Result.Data -> {
                    lastFailed = null
                    nextKey = result.nextKey
                    endReached = result.nextKey == null
                    if (type == LoadType.APPEND) {
                        val start = list.size
                        list.addAll(result.items)
                        if (result.items.isNotEmpty()) listEvents.send(ListEvent.Insert(start, result.items.size))
                    } else {
                        replaceList(result.items)
                        _loadStateFlow.value = _loadStateFlow.value.copy(initial = LoadState.Loaded)
                    }
                    setState(type, LoadState.Loaded)
                    _loadStateFlow.value = _loadStateFlow.value.copy(
                        append = if (endReached) LoadState.Loaded else LoadState.NotLoading
                    )
                }
            }
        }
    }

    private fun replaceList(items: List<V>) {
        val oldSize = list.size
        list.clear()
        list.addAll(items)
        if (oldSize > 0) listEvents.trySend(ListEvent.Remove(0, oldSize))
        if (items.isNotEmpty()) listEvents.trySend(ListEvent.Insert(0, items.size))
        _data.value = LiveList(list)
    }

    private fun setState(type: LoadType, state: LoadState) {
        val current = _loadStateFlow.value
        _loadStateFlow.value = when (type) {
            LoadType.INITIAL -> current.copy(initial = state)
            LoadType.REFRESH -> current.copy(refresh = state)
            LoadType.APPEND -> current.copy(append = state)
        }
    }
}

/** A view of the paginator's list; each one is a new value, so the data flow emits on every reload. */
private class LiveList<V>(list: List<V>) : List<V> by list {
    override fun equals(other: Any?) = this === other
    override fun hashCode() = System.identityHashCode(this)
}
