/*
 * Fills the favourite-categories drawer section from a list loaded once, in a coroutine started at
 * construction, and then asks the drawer to redraw. Counting, row building, taps and id lookups
 * all read that one list. Position n shows categories[n], and a position with no entry shows the
 * row that opens the category chooser. Taps open a feed fragment through the router or start the
 * chooser in a container activity.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.nhl.R

/**
 * The user's favourite sports, one row each, opening that sport's feed. With none chosen, one row
 * leads to the screen where they are chosen.
 */
class CategoriesSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    coroutineScope: CoroutineScope,
    private val categoriesManager: CategoriesManager,
    private val router: MainRouter,
    private val settingsNavigator: SettingsNavigator
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Stays empty until the load finishes, so at first the drawer shows only the chooser row.
     */
    private var categories: List<Category> = emptyList()

    init {
        coroutineScope.launch {
            categories = categoriesManager.getAllFavorites()
            // Comes after the assignment so the redraw already sees the loaded list.
            notifyDataSetChange()
        }
    }

    override fun getItemType(position: Int): Int = 0

    /**
     * At least 1 so the chooser row exists with no favourites: 0 categories give 1 row, and 3 give
     * 3.
     */
    override fun getItemsCount(): Int = categories.size.coerceAtLeast(1)

    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> {
        val category = categories.getOrNull(position)
            ?: return DrawerItem().withSelectable(false).withName(R.string.sidebar_choose_categories)
        return DrawerItem().withName(category.name).withIdentifier(category.id)
    }

    override fun onSidebarItemChosen(position: Int): Boolean {
        val category = categories.getOrNull(position)
        if (category == null) {
            router.startActivity(ContainerActivity.createIntent(router.context, R.string.sidebar_choose_categories, ChooseCategoriesFragment.newInstance()))
        } else {
            router.showFragment(IndexFeedFragment.newInstance(category.id, false))
        }
        return false
    }

    /**
     * For favourites with ids 5 and 9, id 9 gives position 1 and opens that feed. An unknown id,
     * or any id while the list is empty, gives -1 and throws.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean {
        val position = getPositionById(id)
        if (position < 0) throw ItemNotFoundException()
        return onSidebarItemChosen(position)
    }

    override fun getPositionById(id: Long): Int = categories.indexOfFirst { it.id == id }

    abstract class Factory : ISidebarItemAdapterFactory
}
