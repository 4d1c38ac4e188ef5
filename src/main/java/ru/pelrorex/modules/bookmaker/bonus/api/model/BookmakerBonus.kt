package ru.pelrorex.modules.bookmaker.bonus.api.model

/**
 * One bookmaker's bonus offer as the bonus API returns it; colours are "#RRGGBB" or "RRGGBB".
 */
class BookmakerBonus(
    val name: String? = null,
    val bigLogo: String? = null,
    val bettingPartnerId: Int? = null,
    val bonus: String? = null,
    val promoCode: String? = null,
    val url: String? = null,
    val descriptionShort: String? = null,
    val descriptionFull: String? = null,
    val priority: String? = null,
    val status: String? = null,
    val sportsRating: String? = null,
    val recommendation: Boolean = false,
    val bgColor: String? = null,
    val textColor: String? = null,
    val buttonBgColor: String? = null,
    val buttonTextColor: String? = null,
    val buttonInfoBgColor: String? = null,
    val buttonInfoTextColor: String? = null,
    val starFillColor: String? = null,
    val starBlankColor: String? = null
)
