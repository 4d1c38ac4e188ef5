/*
 * Holds the viewed user's id from saved state and exposes whether it matches the signed-in
 * account. It computes the flag at construction and recomputes it on every authorization state
 * change. The subscription is kept in the base class's subscriptions.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.rx.addTo

class ProfileViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager
) : BaseViewModel() {

    /**
     * A missing extra makes construction throw.
     */
    val userId: Long = savedStateHandle.get<Long>(EXTRA_USER_ID)!!

    private val _isOwnProfile = MutableStateFlow(checkIsOwnProfile())
    val isOwnProfile: StateFlow<Boolean> = _isOwnProfile.asStateFlow()

    init {
        // Signing in or out can change whether this profile is the user's own, so the flag is
        // recomputed on each change.
        authManager.onAuthorizationStateChanged()
            .subscribe { _isOwnProfile.value = checkIsOwnProfile() }
            .addTo(subscriptions)
    }

    private fun checkIsOwnProfile() = userId == authManager.id

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProfileViewModel
    }

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
    }
}
