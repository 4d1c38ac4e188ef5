/*
 * Loads one poll and sends votes through PollsDelegate. The poll shows up as Loading, Showing or
 * Error in the inherited state, and the vote outcome shows up as a toast. loadPoll and vote do not
 * read each other's results. Each of them adds its subscription to the shared disposables.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import timber.log.Timber

class PollViewModel @Inject constructor(
    private val pollsDelegate: PollsDelegate
) : BaseViewModel() {

    override fun onEvent(event: UIEvent) {
    }

    /**
     * Загрузить опрос
     *
     * @param silent не переключать состояние на Loading
     */
    fun loadPoll(pollId: Long, silent: Boolean) {
        pollsDelegate
            .loadPoll(pollId)
            .doOnSubscribe {
                // doOnSubscribe runs before the delegate's request starts, so a normal load shows
                // Loading first. A silent reload leaves the current state untouched until Showing
                // replaces it.
                if (!silent) {
                    _state.value = Loading
                }
            }
            .subscribe(
                { pollData ->
                    _state.value = Showing(pollData)
                },
                {
                    // A failed silent load is only logged; otherwise the Error state is shown.
                    Timber.e(it)
                    if (!silent) {
                        _state.value = Error
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Reports only through toasts and never touches the poll in state, so showing updated results
     * is up to the caller, for example a silent loadPoll afterwards.
     */
    fun vote(pollId: Long, answerId: Long) {
        pollsDelegate.vote(pollId, answerId)
            .subscribe(
                { pollVote: PollVote ->
                    if (!pollVote.isError) {
                        // A vote response flagged isError counts as a failure. Such a response and
                        // a stream error (below) both end in the same long voting_error toast, and
                        // only a clean response gives the short success toast.
                        _toastLiveData.value = ShortToast(R.string.voting_success)
                    } else {
                        _toastLiveData.value = LongToast(R.string.voting_error)
                    }
                },
                {
                    Timber.e(it)
                    _toastLiveData.value = LongToast(R.string.voting_error)
                }
            )
            .addTo(disposables)
    }

    val toastLiveData: MutableLiveData<ToastData> = _toastLiveData

    /**
     * Состояние загрузки
     */
    object Loading : UIState

    /**
     * Состояние отображения
     */
    class Showing(val pollItem: PollItem) : UIState

    /**
     * Состояние ошибки
     */
    object Error : UIState

}
