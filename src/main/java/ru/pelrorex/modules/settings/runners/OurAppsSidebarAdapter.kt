/*
 * Supplies a single non-selectable "our apps" entry to the sidebar, shown only when the functions
 * config enables it. The sidebar reads the count, then builds the item. Choosing the item, by
 * position or by id, opens the our-apps screen through the settings navigator with the router's
 * context. An assisted factory builds the adapter from a sidebar item config.
 */
package ru.pelrorex.modules.settings.runners

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem

class OurAppsSidebarAdapter @AssistedInject constructor(
    @Assisted sidebarItemConfig: SidebarItemConfig,
    private val funcConfig: FunctionsConfig,
    private val router: MainRouter,
    private val settingsNavigator: SettingsNavigator,
) : SidebarAdapter(sidebarItemConfig) {

    override fun getItemForPosition(context: Context, position: Int, count: Int): AbstractDrawerItem<*, *> {
        // The result of the builder chain is cast to PrimaryDrawerItem, and withName is then
        // called on that cast value.
        return (DrawerItem()
            .withSelectable(false)
            .withIcon(R.drawable.ic_sidebar_our_apps)
            .withIconTintingEnabled(true)
            .withSelectedIconColorRes(R.color.accent) as PrimaryDrawerItem)
            .withName(R.string.sidebar_our_apps)
    }

    override fun getItemsCount(): Int {
        // The count is 0 when the flag is off, so this adapter contributes nothing. Otherwise it
        // has exactly one item, at position 0.
        return if (funcConfig.showOurAppsInSidebar) 1 else 0
    }

    override fun getItemType(position: Int) = 0

    /**
     * With at most one item, every id maps to position 0.
     */
    override fun getPositionById(id: Long) = 0

    override fun onSidebarItemChosen(position: Int): Boolean {
        settingsNavigator.openOurApps(router.context)
        return false
    }

    /**
     * Goes through the position lookup, so any id leads to the same navigation and result as
     * choosing position 0.
     */
    override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(getPositionById(id))

    @AssistedFactory
    abstract class Factory : ISidebarItemAdapterFactory {
        // The coroutine scope required by the shared factory interface is ignored. Only the config
        // reaches the injected constructor.
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
            return create(sidebarItemConfig)
        }

        abstract fun create(sidebarItemConfig: SidebarItemConfig): OurAppsSidebarAdapter
    }

    companion object
}
