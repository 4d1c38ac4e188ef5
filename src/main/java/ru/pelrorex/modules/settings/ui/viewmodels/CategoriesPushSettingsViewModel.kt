/*
 * Loads the ids of the categories the user gets pushes for, shows every category as a checkable
 * list, and writes the checked set back only when it differs. The init coroutine first fills
 * lastSelectedCategoryIds and then replaces the single progress item with the built items.
 * saveSettings reads the check state back out of that same list, compares it with the stored set,
 * and hands the write to the application-wide scope so it can outlive this view model.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder

class CategoriesPushSettingsViewModel @Inject constructor(
    private val categoriesManager: CategoriesManager,
    private val pushManager: PushManager,
    private val itemsBuilder: ChooseCategoriesItemsBuilder,
    private val applicationScope: CoroutineScope,
) : BaseViewModel() {

    /**
     * Assigned only in the init coroutine, before the built items reach _items, so the isEmpty
     * check in saveSettings returns before this field is read.
     */
    private lateinit var lastSelectedCategoryIds: HashSet<Long>

    /**
     * Starts as one progress item, so the screen shows loading until init swaps in the category
     * list.
     */
    private val _items: MutableStateFlow<List<Item>> = MutableStateFlow(listOf(ProgressItem(0L)))

    val items: StateFlow<List<Item>>
        get() = _items.asStateFlow()

    init {
        viewModelScope.launch {
            lastSelectedCategoryIds = categoriesManager.getPushSubscriptionsIds().toHashSet()

            _items.value = itemsBuilder.buildItems(
                headerResId = R.string.categories_push_settings_header,
                withGroups = false,
                isCategoryChecked = { it.id in lastSelectedCategoryIds }
            )
        }
    }

    override fun onEvent(event: UIEvent) {}

    fun saveSettings() {
        val categoryItems = _items.value.filterIsInstance<ChooseCategoryItem>()
        // Nothing to save while only the progress item is shown.
        if (categoryItems.isEmpty()) return
        val selectedCategories = categoryItems.filter { it.isChecked }
        val selectedCategoriesIds = selectedCategories.map { it.category.id }
        // Compared as sets, so order and duplicates are ignored: stored {3, 7} and checked [7, 3]
        // return here without saving.
        if (lastSelectedCategoryIds == selectedCategoriesIds.toHashSet()) return
        lastSelectedCategoryIds = selectedCategoriesIds.toHashSet()
        // The save and the push update run in this order in one coroutine.
        applicationScope.launch {
            categoriesManager.savePushSubscriptions(selectedCategoriesIds)
            pushManager.updatePushSubscriptions()
        }
    }
}
