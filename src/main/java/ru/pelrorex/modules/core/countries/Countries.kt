package ru.pelrorex.modules.core.countries

import ru.pelrorex.modules.core.entities.Country

/**
 * Looks countries up by their two-letter code (as the geo lookup gives it).
 */
object Countries {

    /** The country of this code in any letter case, NO_INFO for an unknown or blank one. */
    @JvmStatic
    fun byShortName(shortName: String?): Country =
        Country.values().firstOrNull { it != Country.NO_INFO && it.shortName.equals(shortName?.trim(), ignoreCase = true) }
            ?: Country.NO_INFO
}
