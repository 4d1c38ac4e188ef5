package ru.pelrorex.modules.core.config.app

import java.util.Locale

import javax.inject.Inject

/**
 * Age marks shown on ads by the user's country: advertising is marked 16+ and betting 18+, except
 * where the country's law asks for more.
 */
class AgePolicyProvider @Inject constructor(
    private val localeHolder: ILocaleHolder
) {

    val standardAdAge: Int
        get() = STANDARD_AD_AGE

    val bettingAdAge: Int
        get() = BETTING_AGE_BY_COUNTRY[localeHolder.getCountryCode().uppercase(Locale.ROOT)] ?: DEFAULT_BETTING_AGE

    private companion object {
        const val STANDARD_AD_AGE = 16
        const val DEFAULT_BETTING_AGE = 18
        val BETTING_AGE_BY_COUNTRY = mapOf("KZ" to 21, "BY" to 21)
    }
}
