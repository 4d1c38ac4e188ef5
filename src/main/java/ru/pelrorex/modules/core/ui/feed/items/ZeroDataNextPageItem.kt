package ru.pelrorex.modules.core.ui.feed.items

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The footer of a list that came back empty: a text and an action button (its label is
 * actionIconId, a string resource); screen names the list for analytics.
 */
class ZeroDataNextPageItem(
    val screen: String,
    @StringRes val errorTextId: Int,
    @StringRes val actionIconId: Int
) : Item() {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_zero_data_next_page
    }
}
