package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.profile.R

/**
 * What the profile tabs share: the user shown, the screen state, the pull-to-refresh flag and
 * error toasts. load(refresh) is the tab's own loading; refresh and retry go through it.
 */
abstract class BaseProfileViewModel<S>(
    initial: S,
    val userId: Long,
    protected val resourceManager: ResourceManager,
    protected val authManager: AuthManager
) : ViewModel() {

    protected val _stateFlow = MutableStateFlow(initial)
    val stateFlow: StateFlow<S> = _stateFlow.asStateFlow()

    protected val _refreshState = MutableStateFlow(false)
    val refreshState: StateFlow<Boolean> = _refreshState.asStateFlow()

    private val _toasts = Channel<String>(Channel.UNLIMITED)
    val toasts: Flow<String> = _toasts.receiveAsFlow()

    /**
     * Whether the profile shown is the logged-in user's own, asked anew on each call.
     */
    fun isOwnProfile(): Boolean = authManager.isUserAuthorized && authManager.id == userId

    protected fun sendErrorToast() {
        _toasts.trySend(resourceManager.getString(R.string.error_happened_try_later))
    }

    abstract fun load(refresh: Boolean)

    fun refresh() = load(true)

    open fun retry() = load(false)
}
