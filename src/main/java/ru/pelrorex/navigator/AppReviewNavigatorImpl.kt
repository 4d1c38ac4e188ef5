/*
 * Sends a user to a destination picked from their rating and the redirect type: nothing, the Play
 * in-app review flow, the Play Store page for the configured app id, or the in-app feedback
 * screen. Only the in-app review path is asynchronous, and it runs in the activity's lifecycle
 * scope.
 */
package ru.pelrorex.navigator

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.core.util.appreview.ReviewRedirectType
import ru.pelrorex.modules.utils.IntentUtils
import timber.log.Timber

class AppReviewNavigatorImpl @Inject
    constructor(private val config: ApplicationConfig) : AppReviewNavigator {

    // Branch order matters. NONE wins whatever the rating, and STORE_FULL opens the store even for
    // low ratings. Every other low-rated case falls through to feedback, so a rating of 3.5 with
    // STORE opens FeedbackActivity, while 4.0 with IN_APP opens the in-app review.
    override fun openAppReview(activity: FragmentActivity, rating: Float, redirectType: ReviewRedirectType) {
        when {
            redirectType == ReviewRedirectType.NONE -> Unit
            rating >= MIN_RATING && redirectType == ReviewRedirectType.IN_APP -> openInAppReview(activity)
            (rating >= MIN_RATING && redirectType == ReviewRedirectType.STORE)
                    || redirectType == ReviewRedirectType.STORE_FULL -> IntentUtils.openGooglePlay(activity, config.appId)
            else -> activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }

    private fun openInAppReview(activity: FragmentActivity) = activity.lifecycleScope
        .launchWhenStarted {
            val asyncReviewManager = ReviewManagerFactory.create(activity).requestReviewFlow()
            // If fetching the review info fails, the error is logged and the coroutine returns
            // without launching the review flow.
            val asyncReviewInfo = try {
                asyncReviewManager.await()
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                return@launchWhenStarted
            }
            ReviewManagerFactory.create(activity)
                .launchReviewFlow(activity, asyncReviewInfo)
                .addOnFailureListener { throwable -> Timber.e(throwable) }
        }

    private companion object {
        /**
         * The comparison is inclusive, so a rating of exactly 4.0 qualifies.
         */
        const val MIN_RATING = 4f
    }
}
