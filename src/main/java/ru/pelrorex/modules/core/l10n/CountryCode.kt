/*
 * Maps each application type to the country a build serves: the two tribune types listed pick BY
 * and UA, and every other type falls back to RU.
 */
package ru.pelrorex.modules.core.l10n

import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * The country a build serves, with its two-letter code.
 */
enum class CountryCode(val codeName: String) {
    RU("RU"),
    BY("BY"),
    UA("UA");

    companion object {
        @JvmStatic
        fun getByApplicationType(type: ApplicationConfig.ApplicationType): CountryCode = when (type) {
            ApplicationConfig.ApplicationType.TRIBUNE_BY -> BY
            ApplicationConfig.ApplicationType.TRIBUNE_UA -> UA
            else -> RU
        }
    }
}
