package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The bonus widget in a feed: bonus lines with dividers, the "all bonuses" button when more bonuses
 * exist, and the responsible-betting link.
 */
class BookmakerWidgetItem(val lines: List<Item>, val showButton: Boolean, val principlesUrl: String) : Item() {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_bookmaker_widget
    }
}
