package ru.pelrorex.modules.core.entities

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R

/**
 * A country as the app's server numbers it in flag ids (team flagId, tags' flag_ids), with its
 * two-letter code, name and flag. NO_INFO stands for an id the app does not know.
 */
enum class Country(
    val id: Int,
    val shortName: String,
    @StringRes val nameResId: Int,
    @DrawableRes val flagResId: Int,
) {
    NO_INFO(0, "", R.string.country_no_info, 0),
    RUSSIA(1, "RU", R.string.country_russia, R.drawable.flag_ru),
    UKRAINE(2, "UA", R.string.country_ukraine, R.drawable.flag_ua),
    BELARUS(3, "BY", R.string.country_belarus, R.drawable.flag_by),
    KAZAKHSTAN(4, "KZ", R.string.country_kazakhstan, R.drawable.flag_kz),
    ENGLAND(5, "GB", R.string.country_england, R.drawable.flag_gb),
    SPAIN(6, "ES", R.string.country_spain, R.drawable.flag_es),
    ITALY(7, "IT", R.string.country_italy, R.drawable.flag_it),
    GERMANY(8, "DE", R.string.country_germany, R.drawable.flag_de),
    FRANCE(9, "FR", R.string.country_france, R.drawable.flag_fr),
    USA(10, "US", R.string.country_usa, R.drawable.flag_us),
    CANADA(11, "CA", R.string.country_canada, R.drawable.flag_ca),
    SWEDEN(12, "SE", R.string.country_sweden, R.drawable.flag_se),
    FINLAND(13, "FI", R.string.country_finland, R.drawable.flag_fi),
    CZECHIA(14, "CZ", R.string.country_czechia, R.drawable.flag_cz),
    BRAZIL(15, "BR", R.string.country_brazil, R.drawable.flag_br),
    ARGENTINA(16, "AR", R.string.country_argentina, R.drawable.flag_ar),
    PORTUGAL(17, "PT", R.string.country_portugal, R.drawable.flag_pt),
    NETHERLANDS(18, "NL", R.string.country_netherlands, R.drawable.flag_nl),
}
