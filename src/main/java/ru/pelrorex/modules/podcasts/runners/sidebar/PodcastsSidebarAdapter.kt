/*
 * Adds at most one podcasts entry to the navigation drawer and opens PodcastsFragment through the
 * router when that entry is chosen. getItemsCount shows the entry only when podcasts are enabled
 * in FunctionsConfig. getItemForPosition builds the item, and choosing by id passes through
 * getPositionById into choosing by position.
 */
package ru.pelrorex.modules.podcasts.runners.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment

class PodcastsSidebarAdapter(sidebarItemConfig: SidebarItemConfig,
                             private val functionsConfig: FunctionsConfig,
                             private val router: IRouter,
                             prefs: AppPreferences) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Position and type are ignored, so every call builds a fresh selectable item whose icon takes
     * the accent colour when selected.
     */
    override fun getItemForPosition(context: Context?, position: Int, type: Int): AbstractDrawerItem<*, *> = (DrawerItem()
            .withSelectable(true)
            .withIconTintingEnabled(true)
            .withSelectedIconColorRes(R.color.accent)
            .withIcon(R.drawable.ic_sidebar_podcast) as PrimaryDrawerItem)
            .withName(R.string.sidebar_podcasts)

    override fun getItemType(position: Int) = 0

    /**
     * Returning 0 hides the entry entirely when podcasts are disabled.
     */
    override fun getItemsCount() = if (functionsConfig.isPodcastsEnabled) 1 else 0

    /**
     * Every id maps to position 1, and onSidebarItemChosen does not read the position anyway.
     */
    override fun getPositionById(id: Long) = 1

    override fun onSidebarItemChosen(position: Int): Boolean {
        // A new PodcastsFragment is created on each choice.
        router.showFragment(PodcastsFragment.newInstance())
        return false
    }

    override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(getPositionById(id))
}
