/*
 * Builds the compact bonus widget from an already built item list. Only BookmakerBonusItem entries
 * are used, the first maxLines of them become line items separated by dividers, and the widget is
 * told whether there are more bonuses than fit.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import javax.inject.Inject
import kotlin.math.min
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerWidgetItemBuilder @Inject constructor(private val functionsConfig: FunctionsConfig) {

    private val maxLines: Int

    init {
        // The line limit is read from FunctionsConfig once, when the builder is created.
        maxLines = functionsConfig.bookmakerBonusWidgetLines
    }

    fun build(items: List<Item>): BookmakerWidgetItem {
        val bonusCount = items.count { it is BookmakerBonusItem }
        val dividerCount = min(maxLines, bonusCount)
        val lines = items.asSequence()
                .filterIsInstance<BookmakerBonusItem>()
                .take(maxLines)
                .map { BookmakerLineItem(it) }
                .mapIndexed { i, item ->
                    when {
                        // Only the last line skips its divider, and only when every bonus fits.
                        // With maxLines 3, two bonuses give line, divider, line, while five
                        // bonuses give three lines, each followed by a divider.
                        bonusCount <= maxLines && i + 1 >= dividerCount -> listOf(item)
                        else -> listOf(item, DividerItem())
                    }
                }
                .flatten()
                .toList()

        return BookmakerWidgetItem(lines, bonusCount > maxLines, functionsConfig.bookmakerResponsibleBettingPrinciplesUrl)
    }
}
