/*
 * Adds a purchase entry to the side panel only while showAd.get() is true. getItemsCount and
 * getItemForPosition read that flag on each call, giving one item or none. Choosing the entry, by
 * position or by id, starts BuySubscriptionActivity through the router.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.nhl.R

/**
 * Адаптер страницы подписок боковой панели.
 */
class SubscriptionSidebarAdapter constructor(sidebarItemConfig: SidebarItemConfig,
                                             private val router: IRouter,
                                             private val showAd: ShowAdHolder) : SidebarAdapter(sidebarItemConfig) {

    override fun getItemType(position: Int): Int = 0

    /**
     * The count follows the ad flag at call time: true gives 1, false gives 0.
     */
    override fun getItemsCount(): Int {
        return when (showAd.get()) {
            true -> 1
            false -> 0
        }
    }

    override fun getItemForPosition(context: Context?, position: Int, itemsCount: Int): AbstractDrawerItem<*, *>? {
        return when {
            // withSelectable(false) keeps the drawer from marking this entry as the current
            // section.
            showAd.get() -> DrawerItem()
                    .withSelectable(false)
                    .withIcon(R.drawable.ic_sidebar_no_ads)
                    .withIconTintingEnabled(true)
                    .withSelectedIconColorRes(R.color.accent)
                    .withName(R.string.sidebar_in_app)
            else -> null
        }
    }

    /**
     * Position is ignored; every choice opens the purchase screen and returns false.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        router.startActivity(Intent(router.context, BuySubscriptionActivity()::class.java))
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean = onSidebarItemChosen(getPositionById(id))

    /**
     * Always 2 for any id; since onSidebarItemChosen ignores position, this value does not change
     * the outcome.
     */
    override fun getPositionById(id: Long): Int = 2
}
