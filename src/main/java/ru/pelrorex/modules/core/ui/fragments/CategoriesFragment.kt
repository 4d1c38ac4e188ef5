/*
 * Adds a toolbar drop-down for choosing among the subclass's categories and keeps the chosen
 * category id in preferences. When the view is created, and again whenever the authorization state
 * changes, the category list is reloaded. A ToolbarSwitcher is built if there is more than one
 * category, and the current selection is reapplied through the same callback the switcher uses,
 * ending in onCategorySwitched. The switcher is rebuilt on configuration changes and taken out of
 * the toolbar when the view is destroyed.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.items.CategorySwitcherItem
import ru.pelrorex.modules.core.ui.view.ToolbarSwitcher
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.callbacks.TCallback

import timber.log.Timber

/**
 * With CategoriesFragment you get:
 *
 *  * Categories drop-down navigation that will survive screen-rotations and is rebuilt
 * on authorization changes.
 *
 * Derive from CategoriesFragment and override [onInflateView] to inflate content view
 * and [categories] to specify list of categories user can choose from.
 *
 * CategoriesFragment can be attached only to [ToolbarActivity] or its children.
 */
abstract class CategoriesFragment : BaseFragment() {
    /**
     * Key under which the selected category id is saved to preferences.
     */
    protected abstract val categoryPreferenceKey: String

    /**
     * You should override this method and inflate your content views in it.
     */
    protected abstract fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?

    /**
     * Override this to provide list of categories specific to the content.
     */
    protected abstract val categories: List<Category>

    /**
     * Copy of the categories taken at the last rebuild; switcher indexes refer to positions in
     * this list, so it is refilled before each switcher is made.
     */
    private val categoriesList = ArrayList<Category>()
    var selectedCategoryId: Long
        get() = preferences.adapter.get(categoryPreferenceKey, -1L)
        private set(id) {
            preferences.adapter.put(categoryPreferenceKey, id)
        }
    /**
     * Turns a switcher index into a category id, saves it and notifies the subclass;
     * buildDropDownNavigation also calls it directly so the restored choice is applied at start.
     */
    private val onCategorySelected = TCallback<Int> { index: Int ->
        val category = categoriesList[index]
        selectedCategoryId = category.id
        onCategorySwitched()
    }
    private var switcher: ToolbarSwitcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = onInflateView(inflater, container, savedInstanceState)
        categoriesList.clear()
        buildDropDownNavigation()
        // Each new view adds one subscription, composed with unsubscribeOnDestroy(), that rebuilds
        // the list and switcher on every authorization change.
        authManager
                .onAuthorizationStateChanged()
            .compose(unsubscribeOnDestroy())
            .subscribe { buildDropDownNavigation() }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        check(lifecycleActivity is ToolbarActivity) { "CategoriesFragment should be attached only to ToolbarActivity or its children." }
    }

    private fun buildDropDownNavigation() {
        categoriesList.clear()
        categoriesList.addAll(categories)
        createSwitcher()
        // Index 0 is read even when nothing was saved, so categories is expected to be non-empty
        // here; the resolved id is written back, replacing an unknown saved id with the first
        // category's id.
        onCategorySelected.handle(selectedPosition)
    }

    private fun createSwitcher() {
        // With one category or none no switcher is made; the else branch only hides an existing
        // switcher, and if there is none it just logs and leaves the title as it is.
        if (categoriesList.size > 1) {
            val items = ArrayList<CategorySwitcherItem>(categoriesList.size)
            for (category in categoriesList) {
                items.add(CategorySwitcherItem(category))
            }
            // The old switcher is removed before the new one is added, so rebuilds do not stack
            // switchers in the toolbar.
            clearSwitcher()
            displayTitle(false)
            switcher = ToolbarSwitcher(context)
                    .withSelected(selectedPosition)
                    .withCallback(onCategorySelected)
                    .withItems(items)
                    .withTitle(titleRes)
                    .create()
            toolbarActivity.toolbar.addView(switcher)
            displayDropDownNavigation(true)
        } else {
            displayDropDownNavigation(false)
        }
    }

    private val selectedPosition: Int
        private get() {
            // Example: with category ids 5, 9 and 12, a saved id of 9 gives 1, a saved -1 gives 0,
            // and a saved 7 is logged and gives 0.
            if (selectedCategoryId < 0) {
                return 0
            }
            val result = categoriesList.withIndex()
                .find { it.value.id == selectedCategoryId }?.index
            if (result == null) {
                Timber.e("CategoriesFragment: Selected category with id $selectedCategoryId not found.")
                return 0
            }
            return result
        }

    /**
     * Called after the selected category has been applied.
     */
    protected abstract fun onCategorySwitched()

    private fun displayDropDownNavigation(display: Boolean) {
        if (switcher == null) {
            Timber.e("Attempted to change visibility of categories switcher, but it doesn't event exist.")
            return
        }
        switcher?.visibility = if (display) View.VISIBLE else View.GONE
        displayTitle(!display)
    }

    private fun displayTitle(display: Boolean) {
        toolbarActivity.supportActionBar!!.setDisplayShowTitleEnabled(display)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The old switcher is dismissed and a new one is created with
        // withSelected(selectedPosition), so the current choice carries over the configuration
        // change.
        if (switcher != null) {
            switcher!!.dismiss()
        }
        createSwitcher()
    }

    override fun onDestroyView() {
        clearSwitcher()
        super.onDestroyView()
    }

    private fun clearSwitcher() {
        if (switcher != null) {
            switcher!!.removeAllViews()
            toolbarActivity.toolbar.removeView(switcher)
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }
}
