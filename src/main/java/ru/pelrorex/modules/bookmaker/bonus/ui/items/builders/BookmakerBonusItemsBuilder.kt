/*
 * Turns bonus models from the API into list items for the bonus screen. build orders the bonuses
 * by numeric priority, maps each one through buildBookmakerBonusItem, and appends a single footer
 * that carries the responsible betting principles URL from FunctionsConfig.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import android.content.Context
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.ColorUtils
import javax.inject.Inject

class BookmakerBonusItemsBuilder @Inject constructor(
        context: Context,
        private val functionsConfig: FunctionsConfig
) {

    fun build(items: List<BookmakerBonus>): List<Item> {
        return items.asSequence()
                .sortedBy { it.priority?.toIntOrNull() }
                .map { buildBookmakerBonusItem(it) }
                .toMutableList()
                .plus(BookmakerFooterItem(functionsConfig.bookmakerResponsibleBettingPrinciplesUrl))
    }

    private fun buildBookmakerBonusItem(bonus: BookmakerBonus): Item {
        // Nullable text fields fall back to empty strings and the partner id falls back to 0.
        // Recommendation is passed through as it is, and each color goes through
        // ColorUtils.toHexFormat.
        return BookmakerBonusItem(
                bonus.name.orEmpty(),
                bonus.bigLogo.orEmpty(),
                bonus.bettingPartnerId ?: 0,
                bonus.bonus.orEmpty(),
                bonus.promoCode.orEmpty(),
                bonus.url.orEmpty(),
                bonus.descriptionShort.orEmpty(),
                bonus.descriptionFull.orEmpty(),
                bonus.priority.orEmpty(),
                bonus.status.orEmpty(),
                bonus.sportsRating.orEmpty(),
                bonus.recommendation,
                ColorUtils.toHexFormat(bonus.bgColor),
                ColorUtils.toHexFormat(bonus.textColor),
                ColorUtils.toHexFormat(bonus.buttonBgColor),
                ColorUtils.toHexFormat(bonus.buttonTextColor),
                ColorUtils.toHexFormat(bonus.buttonInfoBgColor),
                ColorUtils.toHexFormat(bonus.buttonInfoTextColor),
                ColorUtils.toHexFormat(bonus.starFillColor),
                ColorUtils.toHexFormat(bonus.starBlankColor),
                BookmakerBonusItemColorType.getType(bonus)
        )
    }
}
