package ru.pelrorex.modules.core.util.ads

import javax.inject.Inject
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * Whether a fullscreen ad may be shown now: only to users who see ads, not in their first session,
 * not while the onboarding is still due and not while the app review prompt is due (one popup at a
 * time).
 */
class FullscreenAdHolder @Inject constructor(
    private val sessionManager: SessionManager,
    private val showAdHolder: ShowAdHolder,
    private val appOnboarding: AppOnboarding,
    private val appReviewManager: AppReviewManager
) {

    val canShow: Boolean
        get() = showAdHolder.get() &&
            sessionManager.currentSession > 1 &&
            !appOnboarding.isNeedToShow() &&
            !appReviewManager.shouldShowPopup()
}
