package ru.pelrorex.modules.bookmaker.bonus

import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus

/**
 * How much of a bonus row takes the bookmaker's brand colours: the whole row (its own background),
 * only the buttons, or none (theme defaults).
 */
enum class BookmakerBonusItemColorType {
    DEFAULT_COLORS,
    PART_BRAND_COLORS,
    FULL_BRAND_COLORS;

    companion object {
        @JvmStatic
        fun getType(bonus: BookmakerBonus): BookmakerBonusItemColorType = when {
            !bonus.bgColor.isNullOrEmpty() -> FULL_BRAND_COLORS
            !bonus.buttonBgColor.isNullOrEmpty() || !bonus.buttonTextColor.isNullOrEmpty() -> PART_BRAND_COLORS
            else -> DEFAULT_COLORS
        }
    }
}
