package ru.pelrorex.modules.match.ui.items.bookmaker

import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

/**
 * The bookmaker block of a match's online tab: one bookmaker's odds (coefs), its buttons
 * (blockData) and the offer shown after the user votes (popupData).
 */
class BookmakerBlockItem(
    val bookmaker: Bookmaker,
    val coefs: BookmakerItem?,
    val blockData: BlockData?,
    val popupData: PopupData?,
) : Item(bookmaker.id) {

    override val viewType: Int get() = VIEW_TYPE

    class BlockData(val broadcastButtonUrl: String?, val bonusButtonUrl: String?)

    class PopupData(val url: String)

    companion object {
        const val VIEW_TYPE = 3102
    }
}
