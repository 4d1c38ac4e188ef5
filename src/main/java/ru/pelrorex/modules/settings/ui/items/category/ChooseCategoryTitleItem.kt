/*
 * A list item that carries an already resolved title string for one group of categories in the
 * chooser.
 */
package ru.pelrorex.modules.settings.ui.items.category

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R

class ChooseCategoryTitleItem(val name: String): Item() {
    override val viewType = VIEW_TYPE_TITLE

    companion object {
        private val VIEW_TYPE_TITLE = R.layout.item_choose_category_title
    }
}
