package ru.pelrorex.modules.core.util.appreview

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.user.SessionManager

/**
 * When to ask the user to rate the app, and where a rating sends the user. The popup is asked for
 * from the [MIN_SESSION]-th session on, once per app version, while the remote config gives it a
 * redirect; the request row in comments likewise. A user who has rated this version (from a
 * prompt or from the settings) is not asked again until the next version.
 */
class AppReviewManager @Inject constructor(
    private val remoteConfig: AppReviewRemoteConfig,
    private val sessionManager: SessionManager,
    private val preferences: SharedPreferences,
    private val navigator: AppReviewNavigator,
    private val tracker: AppReviewTracker,
    private val appVersion: Int
) {

    fun shouldShowPopup(): Boolean =
        remoteConfig.popupReviewRedirectType != ReviewRedirectType.NONE && isDue(KEY_POPUP_VERSION)

    fun shouldShowNativeCommentRequest(): Boolean =
        remoteConfig.commentsReviewRedirectType != ReviewRedirectType.NONE && isDue(KEY_COMMENTS_VERSION)

    /**
     * The popup was shown: it is not due again in this version.
     */
    fun recordPopupShown() {
        mark(KEY_POPUP_VERSION)
        tracker.trackShown(PLACE_POPUP)
    }

    /**
     * The comments request was shown: it is not due again in this version.
     */
    fun recordCommentsRequestShown() {
        mark(KEY_COMMENTS_VERSION)
        tracker.trackShown(PLACE_COMMENTS)
    }

    /**
     * The user went to rate the app from the settings.
     */
    fun recordReviewManually() {
        mark(KEY_REVIEWED_VERSION)
    }

    /**
     * The app is crashing: no request in this version (written at once, the process ends next).
     */
    fun onAppCrashed() {
        preferences.edit().putInt(KEY_POPUP_VERSION, appVersion).putInt(KEY_COMMENTS_VERSION, appVersion).commit()
    }

    fun onPopupRated(activity: FragmentActivity, rating: Float) =
        rate(activity, rating, PLACE_POPUP, remoteConfig.popupReviewRedirectType)

    fun onCommentsRated(activity: FragmentActivity, rating: Float) =
        rate(activity, rating, PLACE_COMMENTS, remoteConfig.commentsReviewRedirectType)

    private fun rate(activity: FragmentActivity, rating: Float, place: String, redirectType: ReviewRedirectType) {
        mark(KEY_REVIEWED_VERSION)
        tracker.trackRating(place, rating, redirectType)
        navigator.openAppReview(activity, rating, redirectType)
    }

    private fun isDue(key: String): Boolean =
        sessionManager.currentSession >= MIN_SESSION &&
            preferences.getInt(key, -1) != appVersion &&
            preferences.getInt(KEY_REVIEWED_VERSION, -1) != appVersion

    private fun mark(key: String) {
        preferences.edit().putInt(key, appVersion).apply()
    }

    companion object {
        const val MIN_SESSION = 3
        private const val PLACE_POPUP = "popup"
        private const val PLACE_COMMENTS = "comments"
        private const val KEY_POPUP_VERSION = "app_review_popup_version"
        private const val KEY_COMMENTS_VERSION = "app_review_comments_version"
        private const val KEY_REVIEWED_VERSION = "app_review_reviewed_version"
    }
}
