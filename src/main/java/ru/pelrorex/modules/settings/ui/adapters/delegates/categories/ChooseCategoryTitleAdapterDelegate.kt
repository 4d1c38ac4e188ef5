/*
 * Shows ChooseCategoryTitleItem entries of an Item list by inflating item_choose_category_title
 * and showing the item's name.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.categories

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryTitleItem

fun ChooseCategoryTitleAdapterDelegate() =
    adapterDelegate<ChooseCategoryTitleItem, Item>(R.layout.item_choose_category_title) {
        // The layout's root view must be a TextView, or this cast fails when the row is bound.
        bind { (itemView as TextView).text = item.name }
    }
