/*
 * Adapter delegate for rows that hold a UniteAdRequestItem. It claims every such item, inflates an
 * empty UniteAdRequestHolder for it and binds nothing.
 */
package ru.pelrorex.modules.core.ads.unitead.view

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Rows holding an ad request: nothing to show until the loader replaces them with the ad.
 */
class UniteAdRequestDelegate : AbsListItemAdapterDelegate<UniteAdRequestItem, Item, UniteAdRequestHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is UniteAdRequestItem

    override fun onCreateViewHolder(parent: ViewGroup): UniteAdRequestHolder = UniteAdRequestHolder(parent)

    /**
     * Nothing is bound, because the holder shows no data from the request.
     */
    override fun onBindViewHolder(item: UniteAdRequestItem, holder: UniteAdRequestHolder, payloads: MutableList<Any>) {
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_ad_request
    }
}
