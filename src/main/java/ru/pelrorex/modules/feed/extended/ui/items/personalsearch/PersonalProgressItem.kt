package ru.pelrorex.modules.feed.extended.ui.items.personalsearch

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R

/** The spinner row while the tag search runs. */
class PersonalProgressItem : Item() {
    override val viewType: Int
        get() = R.layout.item_personal_search_progress
}
