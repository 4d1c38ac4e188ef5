package ru.pelrorex.modules.core.config.app

/**
 * The user's locale as the app knows it; the country code is the two-letter ISO code, e.g. "RU".
 */
interface ILocaleHolder {
    fun getCountryCode(): String
}
