/*
 * Builds a RecyclerView adapter delegate for ChooseCategoryItem rows that shows a category's name,
 * icon and checked state, and toggles the checkbox when the row is tapped anywhere.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.categories

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.CategoriesIconUtils
import ru.pelrorex.modules.settings.databinding.ItemChooseCategoryBinding
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.storage.model.categories.Category

fun ChooseCategoryItemAdapterDelegate(
    onCategoryChosen: (Category, Boolean) -> Unit,
) = adapterDelegateViewBinding<ChooseCategoryItem, Item, ItemChooseCategoryBinding>(
    { inflater, parent -> ItemChooseCategoryBinding.inflate(inflater, parent, false) }
) {
    itemView.setOnClickListener {
        binding.checkbox.toggle()
        // Writes the new state back to the item so that the bind block restores it when the row is
        // recycled.
        item.isChecked = binding.checkbox.isChecked
        onCategoryChosen(item.category, binding.checkbox.isChecked)
    }

    bind {
        binding.text.text = item.category.name
        binding.icon.setImageResource(CategoriesIconUtils.getCategoryIcon(item.category.id))
        binding.checkbox.isChecked = item.isChecked
    }
}
