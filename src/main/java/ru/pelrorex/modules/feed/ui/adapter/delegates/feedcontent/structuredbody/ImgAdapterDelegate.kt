/*
 * Creates ImgHolders for ImgItem rows from the generated item_img binding, with the image callback
 * and text preferences. Binding is left to the holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.databinding.ItemImgBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ImgHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem

/**
 * Shows the ImgItem blocks of a structured body.
 */
class ImgAdapterDelegate(
    private val callback: ImgHolder.Callback,
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<ImgItem, Item, ImgHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is ImgItem

    /**
     * attachToParent is false because RecyclerView adds the row itself. A view already attached to
     * the parent would throw when RecyclerView adds it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ImgHolder =
        ImgHolder(ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback, uiPrefs)

    /**
     * Payloads are ignored, so every change goes through a full bind().
     */
    override fun onBindViewHolder(item: ImgItem, holder: ImgHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_img
    }
}
