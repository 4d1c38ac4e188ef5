/*
 * Loads one status through StatusesSource, using the StatusParams stored in the SavedStateHandle,
 * and exposes the result as StateFlows: the item, a loading state and the comments parameters
 * built from it. Loading starts during construction; refresh keeps the current state visible while
 * reloading, whereas reload first switches back to Loading. Each outcome is also pushed to the
 * shared BehaviorSubject as a StatusLoadingState keyed by params.id. Rating goes through
 * RateDelegate, whose result callback writes rated StatusItems back into the same source.
 */
package ru.pelrorex.modules.statuses.ui

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.io.IOException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import retrofit2.HttpException

import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.statuses.analytics.Screens
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.exceptions.NetworkException
import ru.pelrorex.modules.utils.exceptions.RateException
import ru.pelrorex.modules.utils.exceptions.StatusNotFoundException

import rx.Subscription
import rx.subjects.BehaviorSubject

/**
 * Only the SavedStateHandle is supplied per instance, through Factory; the other dependencies are
 * injected.
 */
class StatusViewModel @AssistedInject internal constructor(
    private val appContext: Context,
    private val statusSource: StatusesSource,
    private val statusState: BehaviorSubject<StatusLoadingState>,
    private val resourceManager: ResourceManager,
    private val rateDelegate: RateDelegate,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Kept separately so a new load can cancel the request still in flight.
     */
    private var loadStatusSubscription: Subscription? = null

    /**
     * Throws if the handle has no ARG_STATUS_PARAMS, so the view model must be created with that
     * argument set.
     */
    val params: StatusParams = savedStateHandle.get<StatusParams>("ARG_STATUS_PARAMS")!!

    /**
     * Computed once from params.id, so a later change to the mutable id is not reflected here.
     */
    val screenName: String = Screens.getStatusScreenName(params.id)

    private val _statusItem = MutableStateFlow<StatusItem?>(null)
    val statusItem = _statusItem.asStateFlow()

    private val _loadingState = MutableStateFlow<LoadingState>(LoadingState.Loading)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Starts from a null item, giving null brief and url and time -1, so collectors have a value
     * before the first load.
     */
    private val _commentsParams = MutableStateFlow(createFeedCommentsParams(null))
    val commentsParams = _commentsParams.asStateFlow()

    /**
     * With one buffer slot and DROP_LATEST, tryEmit never suspends; if a signal is still
     * unconsumed, the new one is dropped.
     */
    private val _reloadFinishEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val reloadFinishEvents = _reloadFinishEvents.asSharedFlow()

    init {
        rateDelegate.apply {
            // RateException messages are shown as they are; any other error gets the generic
            // try-later text.
            setFailureCallback { error ->
                val message = if (error is RateException) {
                    error.message!!
                } else {
                    resourceManager.getString(R.string.error_happened_try_later)
                }
                ToastUtils.show(appContext, message)
            }
            // Only StatusItem results are written back to the source, together with the current
            // params.
            setResultCallback { item, _, _ ->
                if (item is StatusItem) {
                    statusSource.update(item, params)
                }
            }
        }

        _loadingState.value = LoadingState.Loading

        // The initial load passes false, so it emits no reload-finish event.
        load(false)
    }

    val onRate: RateView.RateCallback
        get() = rateDelegate.onRate

    fun refresh() {
        load(true)
    }

    fun reload() {
        _loadingState.value = LoadingState.Loading
        load(true)
    }

    private fun load(reload: Boolean) {
        // Cancelling the previous request ensures that only the latest load updates the flows.
        loadStatusSubscription?.unsubscribe()
        loadStatusSubscription = statusSource.getStatus(params, reload)
            .subscribe({ item ->
                _statusItem.value = item
                // Only reloads signal completion, and only on success; a failed reload emits
                // nothing here.
                if (reload) {
                    _reloadFinishEvents.tryEmit(Unit)
                }
                _commentsParams.value = createFeedCommentsParams(item)
                _loadingState.value = LoadingState.Loaded
                statusState.onNext(StatusLoadingState(params.id, true))
            }, { throwable ->
                _loadingState.value = createErrorState(throwable)
                statusState.onNext(StatusLoadingState(params.id, false))
            })
            .addTo(subscriptions)
    }


    /**
     * The status id fills both of the first two arguments, and the time falls back to -1 when
     * there is no item or no time.
     */
    private fun createFeedCommentsParams(item: StatusItem?): FeedCommentsParams {
        return FeedCommentsParams(
            params.id, params.id, -1L, DocType.STATUS, null,
            item?.brief?.toString(),
            item?.url, item?.time ?: -1L,
            emptyList()
        )
    }

    @Suppress("ComplexMethod")
    private fun createErrorState(throwable: Throwable): LoadingState {
        val title: Int
        val message: Int
        val action: Int

        // These three exception types share the no-connection message and a refresh action.
        if (throwable is IOException ||
            throwable is HttpException ||
            throwable is NetworkException
        ) {
            title = R.string.error_something_went_wrong
            message = R.string.error_no_connection
            action = R.string.action_refresh
        } else if (throwable is StatusNotFoundException) {
            // Zero marks an absent title or action; it becomes null below.
            title = 0
            message = R.string.error_status_not_found
            action = 0
        } else {
            title = R.string.error_something_went_wrong
            message = R.string.error_try_later
            action = R.string.action_retry
        }

        // For example, a StatusNotFoundException yields Error(null, not-found text, null), with no
        // title and no action button text.
        return LoadingState.Error(
            title = if (title != 0) resourceManager.getString(title) else null,
            message = resourceManager.getString(message),
            action = if (action != 0) resourceManager.getString(action) else null
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The delegate is released when the view model is cleared.
        rateDelegate.onDestroyView()
        rateDelegate.onDestroy()
    }

    override fun onEvent(event: UIEvent) {
        // nothing to do
    }

    sealed class LoadingState {
        object Loading : LoadingState()
        class Error(val title: String?, val message: String, val action: String?) : LoadingState()
        object Loaded : LoadingState()
    }

    @AssistedFactory
    interface Factory {
        fun create(handle: SavedStateHandle): StatusViewModel
    }
}
