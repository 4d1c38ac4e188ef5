/*
 * Renders DailyBonusAdItem rows. The item is claimed by its class, the row is inflated through the
 * ItemAdDailyBonusBinding view binding, and each bind is passed to DailyBonusAdViewHolder.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemAdDailyBonusBinding
import ru.pelrorex.modules.core.ui.items.Item

class DailyBonusAdAdapterDelegate : AbsListItemAdapterDelegate<DailyBonusAdItem, Item, DailyBonusAdViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is DailyBonusAdItem

    override fun onCreateViewHolder(parent: ViewGroup): DailyBonusAdViewHolder =
        DailyBonusAdViewHolder(ItemAdDailyBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: DailyBonusAdItem, holder: DailyBonusAdViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object {
        /**
         * This is the same layout id that DailyBonusAdItem reports as its viewType; the holder is
         * inflated through the binding rather than from this field.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_ad_daily_bonus
    }
}
