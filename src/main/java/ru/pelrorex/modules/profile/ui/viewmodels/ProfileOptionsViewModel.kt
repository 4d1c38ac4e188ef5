/*
 * Runs the logout flow from the profile options screen. A logout click with no favorite tags logs
 * out at once. Otherwise it emits a warning event, and the UI answers through onLogoutConfirmed,
 * which may clear favorites and pending sync operations first. Every path ends in logout, which
 * sends analytics, logs out, updates push settings and emits a dismiss event.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel

class ProfileOptionsViewModel @Inject constructor(
    private val favManager: FavoritesManager,
    private val favSyncManager: FavoritesSyncManager,
    private val pushManager: PushManager,
    private val analytics: Analytics,
    private val authManager: AuthManager
) : BaseViewModel() {
    /**
     * No buffer: emit suspends until collectors take the value, and with no collector the value is
     * dropped.
     */
    private val _logoutWarningEvents = MutableSharedFlow<Unit>()
    val logoutWarningEvents: SharedFlow<Unit> = _logoutWarningEvents.asSharedFlow()

    /**
     * One buffered slot lets the non-suspending tryEmit in logout succeed while a collector is
     * busy; with no collector the event is dropped.
     */
    private val _dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismissEvents: SharedFlow<Unit> = _dismissEvents.asSharedFlow()

    fun onLogoutButtonClick() {
        viewModelScope.launch {
            if (favManager.getTagsCount() == 0) {
                logout()
            } else {
                _logoutWarningEvents.emit(Unit)
            }
        }
    }

    fun onLogoutConfirmed(clearFavorites: Boolean) {
        if (clearFavorites) {
            favManager.silentlyClearFavoriteTags()
            favSyncManager.clearOperations()
        }

        logout()
    }

    private fun logout() {
        analytics.trackProperty(
            UserProperties.AUTH_BY,
            0L
        )

        // Runs before logOutSync, so authManager.id is still read while the user is logged in.
        analytics.track(
            Events.LOGOUT,
            authManager.id,
            "settings/profile"
        )

        authManager.logOutSync(true)
        pushManager.updatePushSettings(true)
        _dismissEvents.tryEmit(Unit)
    }
}
