/*
 * Renders the our-apps list in a RecyclerView by handing view-type lookup, holder creation and
 * binding to an adapter-delegates manager. The list mixes group items and app items. Group clicks
 * go to the group delegate, and the two per-app actions (open the store page, open the app) go to
 * the item delegate.
 */
package ru.pelrorex.modules.settings.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.ui.adapters.delegates.ourapps.OurAppsGroupAdapterDelegate
import ru.pelrorex.modules.settings.ui.adapters.delegates.ourapps.OurAppsItemAdapterDelegate
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter

class OurAppsAdapter(
    onGroupClick: (AppGroupItem) -> Unit,
    onOpenGooglePlayClick: (OurApps.App) -> Unit,
    onOpenAppClick: (OurApps.App) -> Unit,
) : BaseAdapter<Item>() {

    /**
     * Delegate order fixes each delegate's view-type number. The manager uses the first delegate
     * that accepts an item and throws if none does.
     */
    private val delegatesManager = AdapterDelegatesManager<List<Item>>(
        OurAppsGroupAdapterDelegate(onGroupClick),
        OurAppsItemAdapterDelegate(onOpenGooglePlayClick, onOpenAppClick),
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The whole items list is passed along with the position, so the delegate reads the item
        // itself.
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }
}
