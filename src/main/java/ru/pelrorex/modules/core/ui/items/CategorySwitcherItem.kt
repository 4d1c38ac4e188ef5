package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.storage.model.categories.Category

/**
 * A category in the toolbar's category switcher; it shows the category's name.
 */
class CategorySwitcherItem(val category: Category) : Item(category.id) {
    val title: String
        get() = category.name

    override fun toString(): String = category.name
}
