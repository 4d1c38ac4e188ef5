/*
 * Creates IframeHolders for IframeItem rows and forwards binding to them. Each holder gets the
 * parent, the video and non-video layouts, the optional fullscreen callback and the screen
 * lifecycle.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.IframeHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem

/**
 * Shows the IframeItem blocks of a structured body.
 */
class IframeAdapterDelegate(
    private val videoLayout: ViewGroup,
    private val nonVideoLayout: ViewGroup,
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?,
    private val lifecycle: Lifecycle
) : AbsListItemAdapterDelegate<IframeItem, Item, IframeHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is IframeItem

    /**
     * No layout is inflated here; the holder receives the parent instead. All holders share the
     * same two layouts and the same lifecycle.
     */
    override fun onCreateViewHolder(parent: ViewGroup): IframeHolder =
        IframeHolder(parent, videoLayout, nonVideoLayout, fullscreenCallback, lifecycle)

    override fun onBindViewHolder(item: IframeItem, holder: IframeHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so every change goes through a full bind() on the holder.
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_iframe
    }
}
