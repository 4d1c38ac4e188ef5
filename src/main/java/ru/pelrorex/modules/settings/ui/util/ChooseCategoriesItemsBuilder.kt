/*
 * Builds the flat list of items for a category chooser: a header, then either every category, or
 * popular and other categories under titles with a divider between them. Categories come from
 * CategoriesManager with a fixed set of ids filtered out, and the caller's predicate sets each
 * item's checked state. Each call creates a fresh inner Impl that holds the arguments, so its
 * helpers can reach them directly.
 */
package ru.pelrorex.modules.settings.ui.util

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryHeaderItem
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryTitleItem
import ru.pelrorex.modules.storage.model.categories.Category

class ChooseCategoriesItemsBuilder @Inject constructor(private val categoriesManager: CategoriesManager,
                                                       private val resourceManager: ResourceManager) {

    suspend fun buildItems(@StringRes headerResId: Int, withGroups: Boolean, isCategoryChecked: (Category) -> Boolean) =
            Impl(headerResId, withGroups, isCategoryChecked).buildItems()

    private inner class Impl(@StringRes private val headerResId: Int,
                             private val withGroups: Boolean,
                             private val isCategoryChecked: (Category) -> Boolean) {

        suspend fun buildItems(): List<Item> {
            val sortedCategories = categoriesManager.getAll().filterNot { SIDEBAR_EXCLUDE.contains(it.id) }
            // When nothing is left after filtering, even the header is skipped and the caller gets
            // an empty list.
            if (sortedCategories.isEmpty()) return emptyList()
            val result: MutableList<Item> = ArrayList()
            result += ChooseCategoryHeaderItem(headerResId)
            // For example, two popular categories and no others give a header, a title, two items
            // and a divider, which is five items.
            if (withGroups) {
                addGroup(result, sortedCategories.filter { it.isPopular }, R.string.popular)
                // The divider is added even when one group is empty and its title was skipped.
                result += DividerItem()
                addGroup(result, sortedCategories.filterNot { it.isPopular }, R.string.other)
            } else {
                result += sortedCategories.map(::buildCategoryItem)
            }
            return result
        }

        private fun addGroup(result: MutableList<Item>, categories: List<Category>, @StringRes titleResId: Int) {
            val categoryItems = categories.map(::buildCategoryItem)
            // An empty group adds nothing, so a title never appears without categories under it.
            if (categoryItems.isNotEmpty()) {
                result += ChooseCategoryTitleItem(resourceManager.getString(titleResId))
                result += categoryItems
            }
        }

        private fun buildCategoryItem(category: Category) = ChooseCategoryItem(category, isCategoryChecked(category))
    }

    companion object {

        /**
         * These ids are never offered in the chooser. buildItems checks each category against them
         * with contains.
         */
        private val SIDEBAR_EXCLUDE = arrayOf(Categories.ALL.id, Categories.MAIN_PAGE.id, Categories.MAIN_NEWS.id,
                Categories.PERSONAL_FEED.id)
    }
}
