/*
 * Creates InstagramHolders for InstagramItem rows and forwards binding to them. Each holder gets
 * the parent and the screen's lifecycle.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import androidx.lifecycle.Lifecycle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.InstagramHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem

/**
 * Shows the InstagramItem blocks of a structured body.
 */
class InstagramAdapterDelegate(private val lifecycle: Lifecycle) : AbsListItemAdapterDelegate<InstagramItem, Item, InstagramHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is InstagramItem

    /**
     * No layout is inflated here; the holder gets the parent and the lifecycle, and this delegate
     * never reads VIEW_TYPE.
     */
    override fun onCreateViewHolder(parent: ViewGroup): InstagramHolder =
        InstagramHolder(parent, lifecycle)

    /**
     * Payloads are ignored, so every change goes through a full bind().
     */
    override fun onBindViewHolder(item: InstagramItem, holder: InstagramHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_instagram
    }
}
