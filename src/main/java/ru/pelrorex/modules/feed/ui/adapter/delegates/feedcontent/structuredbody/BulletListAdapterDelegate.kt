/*
 * Turns BulletListItem rows into BulletListHolders built on the generated view binding. The link
 * handler and text preferences go to each holder at creation, and binding itself is left to the
 * holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.databinding.ItemBulletListBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.BulletListHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem

/**
 * Shows the BulletListItem blocks of a structured body.
 */
class BulletListAdapterDelegate(
    private val onUrlTap: (url: String) -> Unit,
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<BulletListItem, Item, BulletListHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is BulletListItem

    /**
     * ItemBulletListBinding is generated from the item_bullet_list layout that VIEW_TYPE names.
     * attachToParent is false because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BulletListHolder =
        BulletListHolder(ItemBulletListBinding.inflate(LayoutInflater.from(parent.context), parent, false), onUrlTap, uiPrefs)

    override fun onBindViewHolder(item: BulletListItem, holder: BulletListHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so every change is a full rebind through the holder.
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_bullet_list
    }
}
