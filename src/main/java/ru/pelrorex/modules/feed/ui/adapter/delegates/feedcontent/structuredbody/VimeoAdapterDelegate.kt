/*
 * Creates VimeoHolders for VimeoItem rows and forwards binding to them. The delegate takes no
 * dependencies, and each holder is given only the parent.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.VimeoHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem

/**
 * Shows the VimeoItem blocks of a structured body.
 */
class VimeoAdapterDelegate : AbsListItemAdapterDelegate<VimeoItem, Item, VimeoHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is VimeoItem

    /**
     * Unlike the YouTube, Instagram and Twitter delegates, no lifecycle reaches this holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): VimeoHolder =
        VimeoHolder(parent)

    /**
     * Payloads are ignored, so every change goes through a full bind().
     */
    override fun onBindViewHolder(item: VimeoItem, holder: VimeoHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_vimeo
    }
}
