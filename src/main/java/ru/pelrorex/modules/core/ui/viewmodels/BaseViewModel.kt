package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import rx.subscriptions.CompositeSubscription

/**
 * Base of the app's view models: the screen state in [state], one-shot toasts in [toastLiveData],
 * UI events handled in [onEvent], and the Rx work of the model (RxJava 2 [disposables], RxJava 1
 * [subscriptions]) ended when the model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    protected val _state = MutableLiveData<UIState>()
    open val state: LiveData<UIState> get() = _state

    protected val _toastLiveData = MutableLiveData<ToastData>()

    protected val disposables = CompositeDisposable()
    protected val subscriptions = CompositeSubscription()

    /**
     * Handles an event from the UI. Models without events keep this no-op.
     */
    open fun onEvent(event: UIEvent) {}

    override fun onCleared() {
        disposables.clear()
        subscriptions.clear()
        super.onCleared()
    }
}
