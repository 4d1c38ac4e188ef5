package ru.pelrorex.modules.feed.extended.ui.items.personalsearch

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R

/** The "nothing found" row of the tag search. */
class PersonalZeroDataItem : Item() {
    override val viewType: Int
        get() = R.layout.item_personal_search_zero_data
}
