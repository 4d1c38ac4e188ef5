package ru.pelrorex.modules.core.util.appreview

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics

/**
 * Reports the app review prompts: shown, and the rating given with where it sent the user.
 */
class AppReviewTracker @Inject constructor(private val analytics: Analytics) {

    fun trackShown(place: String) {
        analytics.track("app_review/show", place)
    }

    fun trackRating(place: String, rating: Float, redirectType: ReviewRedirectType) {
        analytics.track("app_review/rate", "$place:${rating}:${redirectType.value}")
    }
}
