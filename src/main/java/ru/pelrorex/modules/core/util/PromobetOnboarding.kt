/*
 * Decides whether promo-bet onboarding is shown in the sidebar and on match screens. It combines
 * ad settings, the session count, config flags and two persisted "not closed" flags. Each close
 * method clears its flag in preferences, so from then on the matching check returns false.
 */
package ru.pelrorex.modules.core.util

import android.content.SharedPreferences
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.utils.text.StringUtils

class PromobetOnboarding @Inject constructor(
    sharedPrefs: SharedPreferences,
    private val sessionManager: SessionManager,
    private val remoteConfig: BookmakerBonusesRemoteConfig,
    private val functionsConfig: FunctionsConfig,
    private val showAdHolder: ShowAdHolder,
) {
    /**
     * Stored under the md5 of the key name. It defaults to true, so onboarding shows until it is
     * closed.
     */
    private var sidebarOnboardingNotClosed by sharedPrefs.boolean(
        StringUtils.md5(PROMO_BET_SIDEBAR),
        true
    )

    private var matchOnboardingNotClosed by sharedPrefs.boolean(
        StringUtils.md5(PROMO_BET_MATCH),
        true
    )

    /**
     * Every condition must hold. When bookmakerBonusSidebarLimitByGeo is false, the betting-ads
     * check is skipped. Example: with the limit off, betting ads disallowed and
     * currentVersionSession 3, the result can still be true. With currentVersionSession 2, it is
     * always false.
     */
    fun isNeedToShowInSidebar(): Boolean =
        showAdHolder.get() &&
            (!functionsConfig.bookmakerBonusSidebarLimitByGeo || showAdHolder.areBettingAdsAllowed()) &&
            sessionManager.currentVersionSession >= 3 &&
            sidebarOnboardingNotClosed &&
            functionsConfig.promobetSidebarEnabled &&
            remoteConfig.isEnabled

    /**
     * Unlike the sidebar check, this always requires betting ads to be allowed, and it does not
     * consult remoteConfig.
     */
    fun isNeedToShowInMatch(): Boolean =
        showAdHolder.get() &&
            showAdHolder.areBettingAdsAllowed() &&
            sessionManager.currentVersionSession >= 3 &&
            matchOnboardingNotClosed &&
            functionsConfig.promobetMatchEnabled

    fun closeSidebarOnboarding() {
        sidebarOnboardingNotClosed = false
    }

    fun closeMatchOnboarding() {
        matchOnboardingNotClosed = false
    }

    companion object {
        private const val PROMO_BET_SIDEBAR = "promobet_sidebar"
        private const val PROMO_BET_MATCH = "promobet_match"
    }
}
