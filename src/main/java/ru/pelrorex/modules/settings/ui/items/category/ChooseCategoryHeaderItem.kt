/*
 * A list item that holds a string resource id shown as the header of the category chooser.
 */
package ru.pelrorex.modules.settings.ui.items.category

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R

class ChooseCategoryHeaderItem(@StringRes val textResId: Int): Item() {

    override val viewType = R.layout.item_choose_category_header
}
