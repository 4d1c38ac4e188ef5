package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The "responsible betting principles" link under bonus and odds lists.
 */
class BookmakerFooterItem(val url: String) : Item() {
    override val viewType: Int
        get() = BookmakerFooterDelegateAdapter.VIEW_TYPE
}
