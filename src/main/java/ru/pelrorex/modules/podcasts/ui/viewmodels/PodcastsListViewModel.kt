/*
 * Loads the podcasts list on request and publishes it as UI state. A load event fetches the
 * podcasts, puts the header with the store link in front of them and sets Ready with those items.
 * A failed fetch instead sets ZeroData with a single error row.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem
import ru.pelrorex.modules.podcasts.ui.items.PodcastsHeaderItem
import timber.log.Timber

/**
 * The podcasts list: the header with the podcasts app's store link [appsLink], then a row per
 * podcast; a failed load shows the error with its retry.
 */
class PodcastsListViewModel @Inject constructor(
    private val repository: PodcastsRepository,
    private val appsLink: String,
) : BaseViewModel() {

    override fun onEvent(event: UIEvent) {
        // Other events are ignored. Each load event starts a new request, and earlier ones are not
        // cancelled.
        if (event is LoadPodcastsEvent) {
            loadPodcasts()
        }
    }

    private fun loadPodcasts() {
        // Loading is posted when the request is subscribed. The rows are built before observeOn,
        // so only the state update runs on the main thread.
        repository.getPodcasts()
            .map { podcasts -> listOf<Item>(PodcastsHeaderItem(appsLink)) + podcasts.map(::PodcastItem) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _state.postValue(Loading) }
            .subscribe({ _state.value = Ready(it) }) {
                Timber.e(it)
                // An empty response is not an error: it gives Ready with only the header row.
                _state.value = ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title)))
            }
            .addTo(disposables)
    }

    class Ready(val items: List<Item>) : UIState
    class ZeroData(val items: List<Item>) : UIState

    class LoadPodcastsEvent : UIEvent
}
