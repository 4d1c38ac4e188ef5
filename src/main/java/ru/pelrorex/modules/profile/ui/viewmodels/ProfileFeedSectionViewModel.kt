/*
 * Drives the full list of one profile feed section. A CoPaginator loads pages of PAGE_SIZE from a
 * paging source built for the section and user, and this class turns its load states and data into
 * one UiState, a title and toast messages. The first-load state picks Loading, Error or Ready;
 * later data replaces Ready only once that first load is Loaded. Refresh and append states are
 * exposed on their own for the list's indicators. userId and section must be in the saved state,
 * or construction fails.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker
import ru.pelrorex.modules.profile.analytics.ProfileScreens
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

/**
 * One section of a user's feed in full ("show all"): paged, with pull-to-refresh; the title carries
 * the section's total once the first page tells it.
 */
class ProfileFeedSectionViewModel @AssistedInject constructor(
    private val resourceManager: ResourceManager,
    private val authManager: AuthManager,
    sourceFactory: ProfileFeedSectionPagingSource.Factory,
    private val tracker: ProfileFeedTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    sealed class UiState {
        object Loading : UiState()
        class Error(val iconResId: Int, val message: String) : UiState()
        class Ready(val items: List<Item>) : UiState()
    }

    /**
     * Read as Number so either an Int or a Long stored under the key works; !! throws when the
     * argument is missing.
     */
    val userId: Long = savedStateHandle.get<Number>("EXTRA_USER_ID")!!.toLong()
    val section: ProfileFeedSection = savedStateHandle.get<ProfileFeedSection>("EXTRA_SECTION")!!

    /**
     * The own-profile check runs once here, so a later login or logout leaves screenName
     * unchanged.
     */
    val screenName: String = ProfileScreens.createScreenName(
        userId,
        authManager.isUserAuthorized && authManager.id == userId,
        "feed/${section.analyticsName}"
    )

    /**
     * The lambda builds a paging source for this section and user; the paginator decides when to
     * call it.
     */
    private val paginator = CoPaginator<String, Item>(PAGE_SIZE, viewModelScope) {
        sourceFactory.create(section, userId)
    }

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    /**
     * distinctUntilChanged lets a refresh or append state through only when it differs from the
     * last one, so a change in the other field does not re-emit.
     */
    val refreshState: Flow<CoPaginator.LoadState> = paginator.loadStateFlow.map { it.refresh }.distinctUntilChanged()
    val appendState: Flow<CoPaginator.LoadState> = paginator.loadStateFlow.map { it.append }.distinctUntilChanged()
    val listEvents: Flow<ListEvent> = paginator.listEvents.receiveAsFlow()

    private val _toasts = Channel<String>(Channel.UNLIMITED)
    val toasts: Flow<String> = _toasts.receiveAsFlow()

    private val _title = MutableStateFlow(resourceManager.getString(section.titleResId))
    val title: Flow<String> = _title

    init {
        paginator.loadStateFlow
            .onEach { state ->
                when (val initial = state.initial) {
                    CoPaginator.LoadState.Loading -> _stateFlow.value = UiState.Loading
                    is CoPaginator.LoadState.Error -> _stateFlow.value =
                        UiState.Error(R.drawable.ic_error, resourceManager.getString(R.string.error_happened_try_later))
                    // The list may have come before this state, while the first load still counted as loading.
                    CoPaginator.LoadState.Loaded -> if (_stateFlow.value !is UiState.Ready) _stateFlow.value = UiState.Ready(paginator.data.value)
                    else -> Unit
                }
                // A failed refresh leaves the shown UiState as it is and only sends a toast, while
                // a failed first load turns the whole screen into Error.
                if (state.refresh is CoPaginator.LoadState.Error) {
                    _toasts.trySend(resourceManager.getString(R.string.error_happened_try_later))
                }
            }
            .launchIn(viewModelScope)
        // Data that arrives before the first load is Loaded is dropped here; the Loaded branch
        // above then picks it up from paginator.data.value.
        paginator.data
            .onEach { if (paginator.loadStateFlow.value.initial == CoPaginator.LoadState.Loaded) _stateFlow.value = UiState.Ready(it) }
            .launchIn(viewModelScope)
        // Only sources of type ProfileFeedSectionPagingSource carry a total; each such source the
        // paginator emits gets its own totalCount collector in viewModelScope.
        paginator.sourceFlow
            .filterIsInstance<ProfileFeedSectionPagingSource<*>>()
            .onEach { source ->
                source.totalCount
                    .onEach { total ->
                        val name = resourceManager.getString(section.titleResId)
                        // A total of 0 or below gives the plain section name; a total of 42 gives
                        // the name followed by (42).
                        _title.value = if (total > 0) "$name ($total)" else name
                    }
                    .launchIn(viewModelScope)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Passes the last visible position to the paginator, which decides whether to load the next
     * page.
     */
    fun onScroll(lastVisiblePosition: Int) = paginator.onScroll(lastVisiblePosition)

    /**
     * retry and refresh go straight to the paginator; how they fail is reported through the
     * load-state collector in init.
     */
    fun retry() = paginator.retry()

    fun refresh() = paginator.refresh()

    /**
     * Both click handlers only report the click to the tracker, tagged with screenName.
     */
    fun onCommentDocumentClick(item: CommentWithDocument) = tracker.trackCommentClick(item, screenName)

    fun onFeedItemClick(item: FeedItem) = tracker.trackPostClick(item, screenName)

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProfileFeedSectionViewModel
    }

    companion object {
        /**
         * Page size for every request the paginator makes.
         */
        private const val PAGE_SIZE = 20
    }
}
