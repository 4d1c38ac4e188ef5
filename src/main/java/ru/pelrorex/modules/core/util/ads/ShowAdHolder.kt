package ru.pelrorex.modules.core.util.ads

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Whether the app shows ads: [get] is true while the user has no subscription (the no-ads
 * purchase). Betting ads are shown only in the countries where the bookmakers the app promotes
 * may advertise ([areBettingAdsAllowed]).
 */
class ShowAdHolder @Inject constructor(
    private val prefs: AppPreferences,
    private val localeHolder: ILocaleHolder
) {

    fun get(): Boolean = !prefs.hasSubscription

    fun areBettingAdsAllowed(): Boolean =
        localeHolder.getCountryCode().trim().uppercase(Locale.ROOT) in BETTING_ADS_COUNTRIES

    companion object {
        private val BETTING_ADS_COUNTRIES = setOf("RU")
    }
}
