package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * One bonus in the feed widget; its id is the bookmaker's partner id.
 */
class BookmakerLineItem(val item: BookmakerBonusItem) : Item(item.bettingPartnerId.toLong()) {
    override val viewType: Int
        get() = R.layout.item_bookmaker_widget_line
}
