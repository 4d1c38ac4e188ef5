/*
 * Lets a delegating RecyclerView adapter show banner rows with the item_strbody_banner_ad layout,
 * whose id is also the view type. Binding takes the same BannerAdHolder path as other banner rows.
 */
package ru.pelrorex.modules.core.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Banners shown inside the body of a story (UniteStrBannerAdItem).
 */
class StrBannerAdapterDelegate : AbsListItemAdapterDelegate<BannerAdItem, Item, BannerAdHolder>() {

    /**
     * A plain BannerAdItem reports the item_dfp_banner layout, so only subclasses whose viewType
     * is this layout match.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is BannerAdItem && item.viewType == VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup): BannerAdHolder =
        BannerAdHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: BannerAdItem, holder: BannerAdHolder, payloads: MutableList<Any>) {
        holder.bindData(item)
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_strbody_banner_ad
    }
}
