package ru.pelrorex.etalon_sport.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.nhl.R

/**
 * A heading row of the sidebar tournament picker ("Popular", "All tournaments").
 */
class SectionItem(val sectionTitle: String, val isWithDivider: Boolean) : Item(sectionTitle.hashCode().toLong()) {

    override val viewType: Int
        get() = R.layout.item_section_title
}
