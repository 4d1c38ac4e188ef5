/*
 * Creates YoutubeHolders for YoutubeItem rows, giving each the parent and the screen lifecycle,
 * and forwards binding to the holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.YoutubeHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem

/**
 * YouTube blocks; the players follow lifecycle (the screen's).
 */
class YoutubeAdapterDelegate(
    private val lifecycle: Lifecycle
) : AbsListItemAdapterDelegate<YoutubeItem, Item, YoutubeHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is YoutubeItem

    /**
     * Every holder created gets the same Lifecycle instance from the constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup): YoutubeHolder = YoutubeHolder(parent, lifecycle)

    /**
     * Payloads are ignored, so every change goes through a full bind().
     */
    override fun onBindViewHolder(item: YoutubeItem, holder: YoutubeHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_youtube
    }
}
