/*
 * A list item for one category, with a checked flag shown using the choose-category layout.
 */
package ru.pelrorex.modules.settings.ui.items.category

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * isChecked is a var, so the flag can change after the item is built.
 */
class ChooseCategoryItem(val category: Category, var isChecked: Boolean): Item() {

    override val viewType = VIEW_TYPE_ITEM

    companion object {
        private val VIEW_TYPE_ITEM = R.layout.item_choose_category
    }
}
