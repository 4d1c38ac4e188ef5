/*
 * Shows ChooseCategoryHeaderItem entries of an Item list by inflating item_choose_category_header
 * and setting the item's string resource as its text.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.categories

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryHeaderItem

fun ChooseCategoryHeaderAdapterDelegate() =
    adapterDelegate<ChooseCategoryHeaderItem, Item>(R.layout.item_choose_category_header) {
        // The cast needs the layout's root view to be a TextView.
        bind { (itemView as TextView).setText(item.textResId) }
    }
