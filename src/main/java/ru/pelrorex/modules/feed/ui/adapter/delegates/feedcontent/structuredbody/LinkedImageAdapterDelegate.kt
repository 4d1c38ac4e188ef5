/*
 * Creates LinkedImageHolders for LinkedImageItem rows, passing the callback and text preferences,
 * and forwards binding to them.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.databinding.ItemImgBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.LinkedImageHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem

/**
 * Shows the LinkedImageItem blocks of a structured body.
 */
class LinkedImageAdapterDelegate(
    private val callback: LinkedImageHolder.Callback,
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<LinkedImageItem, Item, LinkedImageHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is LinkedImageItem

    /**
     * This holder is built on ItemImgBinding, the item_img layout that ImgAdapterDelegate also
     * uses. An edit to item_img therefore changes both kinds of image rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup): LinkedImageHolder =
        LinkedImageHolder(ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback, uiPrefs)

    /**
     * Payloads are ignored, so every change goes through a full bind().
     */
    override fun onBindViewHolder(item: LinkedImageItem, holder: LinkedImageHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_linked_image
    }
}
