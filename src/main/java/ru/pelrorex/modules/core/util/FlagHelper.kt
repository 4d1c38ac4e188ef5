package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.Flag
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.entities.Country
import javax.inject.Inject

/**
 * Turns countries and the flags the server sends into the flag images the app draws. Belarus gets
 * the alternative (white-red-white) flag while the remote config asks for it.
 */
class FlagHelper @Inject constructor(private val coreRemoteConfig: CoreRemoteConfig) {

    /** The flag drawable of the country, 0 for NO_INFO. */
    fun getFlagResId(country: Country): Int =
        if (country == Country.BELARUS && coreRemoteConfig.isBelarusAlternativeFlagEnabled) R.drawable.flag_by_alternative
        else country.flagResId

    /** The flag drawables of the flags in their order; flags of unknown countries are left out. */
    fun toFlagIds(flags: Array<Flag>?): IntArray =
        flags.orEmpty().map { getFlagResId(Countries.get(it.id)) }.filter { it != 0 }.toIntArray()
}
