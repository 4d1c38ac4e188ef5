/*
 * Backs the main settings screen with the favorite team flow, the auth manager replayed as a
 * shared flow, feature flags read from configs, and handlers for the push toggles. The toggle
 * handlers write straight into PushPreferences. applyPushSettings compares the current values with
 * snapshots taken at construction or at the previous apply, reports changes to analytics, and asks
 * PushManager to update only when something changed. Whether breaking news and comment replies
 * take part depends on the remote A/B flag, which is read once.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.MyFavTeam
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.storage.model.match.Favorite

class MainPreferencesViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val pushManager: PushManager,
    private val appReviewManager: AppReviewManager,
    private val appPrefs: AppPreferences,
    private val appConfig: ApplicationConfig,
    private val functionsConfig: FunctionsConfig,
    pushSettingsRemoteConfig: PushSettingsABRemoteConfig,
    myFavTeam: MyFavTeam,
    val showNotificationPreferences: Boolean,
    private val analytics: Analytics,
    private val newPushSettingsOnboarding: NewPushSettingsOnboarding,
) : BaseViewModel() {

    val myTeam: Flow<Favorite?> = myFavTeam.teamFlow

    /**
     * replay = 1 keeps the last emission for collectors that subscribe later.
     */
    private val _authData = MutableSharedFlow<AuthManager>(replay = 1)
    val authData: SharedFlow<AuthManager> = _authData.asSharedFlow()

    /**
     * Read once, so the old and new branches below stay fixed for the life of the view model.
     */
    private val newPushSettings: Boolean = pushSettingsRemoteConfig.isNew()

    private val pushPrefs: PushPreferences = pushManager.preferences

    /**
     * Snapshots for applyPushSettings. In new mode, only the push-enabled one is ever refreshed.
     */
    private var prevPushEnabledState = pushPrefs.arePushesEnabled()
    private var prevBreakingNewsState = pushPrefs.areBreakingNewsEnabled()
    private var prevCommentReplyState = pushPrefs.isCommentReplyEnabled()

    init {
        // A SharedFlow does not drop repeated values, so emitting the same manager again on each
        // auth change still reaches collectors.
        _authData.tryEmit(authManager)
        authManager.onAuthorizationStateChanged()
            .subscribe { _authData.tryEmit(authManager) }
            .addTo(subscriptions)
    }

    override fun onEvent(event: UIEvent) {}

    fun isNewPushSettings() = newPushSettings

    fun isOldPushSettings() = !newPushSettings

    fun isFavTeamEnabled() = ApplicationConfig.isTournamentEtalon(appConfig)

    fun isSubscriptionEnabled(): Boolean = functionsConfig.enableSubscription

    fun syncPushPrefs() {
        // push_enabled is always copied. The breaking news and reply keys are copied only in old
        // mode.
        appPrefs.adapter.put("push_enabled", pushPrefs.arePushesEnabled())
        if (isOldPushSettings()) {
            appPrefs.adapter.put("breaking_news", pushPrefs.areBreakingNewsEnabled())
            appPrefs.adapter.put("comment_reply", pushPrefs.isCommentReplyEnabled())
        }
    }

    fun applyPushSettings() {
        // Example: in old mode with pushes unchanged and breaking news going from false to true,
        // no property is tracked, active becomes true, and updatePushSettings(false) is called.
        var active = false
        if (pushPrefs.arePushesEnabled() != prevPushEnabledState) {
            analytics.trackProperty(UserProperties.PUSH_STATE, pushPrefs.arePushesEnabled())
            active = true
        }
        if (isOldPushSettings()) {
            // Only a reply change is reported as a user property. A breaking news change triggers
            // the update but is not tracked.
            if (pushPrefs.isCommentReplyEnabled() != prevCommentReplyState) {
                analytics.trackProperty(UserProperties.PUSH_REPLIES, pushPrefs.isCommentReplyEnabled())
            }
            active = active ||
                pushPrefs.areBreakingNewsEnabled() != prevBreakingNewsState ||
                pushPrefs.isCommentReplyEnabled() != prevCommentReplyState

            // Snapshots are refreshed even when nothing changed, so the next call compares against
            // these values.
            prevBreakingNewsState = pushPrefs.areBreakingNewsEnabled()
            prevCommentReplyState = pushPrefs.isCommentReplyEnabled()
        }
        prevPushEnabledState = pushPrefs.arePushesEnabled()
        if (active) {
            pushManager.updatePushSettings(false)
        }
    }

    fun onPushEnabledPrefChange(value: Boolean) {
        pushPrefs.setPushesEnabled(value)
        // Enabling in old mode switches every sub-toggle on. Disabling leaves them untouched.
        if (value && isOldPushSettings()) {
            pushPrefs.setBreakingNewsEnabled(true)
            pushPrefs.setFavoriteTagsEnabled(true)
            pushPrefs.setFavoriteSportsEnabled(true)
            pushPrefs.setCommentReplyEnabled(true)
        }
    }

    fun onBreakingNewsPrefChange(value: Boolean) {
        pushPrefs.setBreakingNewsEnabled(value)
        // In old mode, favorite tags and favorite sports follow the breaking news toggle.
        if (isOldPushSettings()) {
            pushPrefs.setFavoriteTagsEnabled(value)
            pushPrefs.setFavoriteSportsEnabled(value)
        }
    }

    fun onCommentReplyPrefChange(value: Boolean) {
        pushPrefs.setCommentReplyEnabled(value)
    }

    fun onShare() {
        analytics.track(Events.SHARE_APP, authManager.getId(), "settings")
    }

    fun onRateClick() {
        appReviewManager.recordReviewManually()
    }

    /**
     * The push settings entry is shown in new mode, or when the injected flag asks for it.
     */
    fun arePushSettingsEnabled(): Boolean = newPushSettings || showNotificationPreferences

    /**
     * The badge needs both new mode and the onboarding check.
     */
    fun isPushSettingsNewBadgeEnabled(): Boolean = newPushSettings && newPushSettingsOnboarding.shouldShowBadge()

    companion object
}
