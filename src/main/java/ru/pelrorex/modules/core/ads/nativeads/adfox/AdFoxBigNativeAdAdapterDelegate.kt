/*
 * Renders AdFoxBigNativeAdItem rows in a delegate-based list adapter. isForViewType claims the
 * item by its class, onCreateViewHolder inflates the big AdFox layout into an AdFoxNativeAdHolder,
 * and onBindViewHolder hands the item to that holder.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class AdFoxBigNativeAdAdapterDelegate : AbsListItemAdapterDelegate<AdFoxBigNativeAdItem, Item, AdFoxNativeAdHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is AdFoxBigNativeAdItem

    /**
     * attachToRoot is false because RecyclerView adds the row view to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AdFoxNativeAdHolder =
        AdFoxNativeAdHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: AdFoxBigNativeAdItem, holder: AdFoxNativeAdHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object {
        /**
         * The view type is the layout the row inflates; its root is the network's native ad view.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_adfox_big
    }
}
