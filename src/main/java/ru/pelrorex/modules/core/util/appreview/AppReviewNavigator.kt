package ru.pelrorex.modules.core.util.appreview

import androidx.fragment.app.FragmentActivity

/**
 * Sends a user who rated the app where the redirect type and the rating say.
 */
interface AppReviewNavigator {
    fun openAppReview(activity: FragmentActivity, rating: Float, redirectType: ReviewRedirectType)
}
