/*
 * Creates TwitterHolders for TwitterItem rows and forwards binding to them. Each holder gets the
 * parent, the lifecycle, the video and non-video views and the optional fullscreen callback.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.View
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.TwitterHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem

/**
 * Shows the TwitterItem blocks of a structured body.
 */
class TwitterAdapterDelegate(
    private val lifecycle: Lifecycle,
    private val videoLayout: ViewGroup,
    private val nonVideoLayout: View,
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?
) : AbsListItemAdapterDelegate<TwitterItem, Item, TwitterHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is TwitterItem

    /**
     * The argument order differs from IframeHolder's: lifecycle comes second here. nonVideoLayout
     * is also any View here rather than a ViewGroup.
     */
    override fun onCreateViewHolder(parent: ViewGroup): TwitterHolder =
        TwitterHolder(parent, lifecycle, videoLayout, nonVideoLayout, fullscreenCallback)

    /**
     * Payloads are ignored, so every change goes through a full bind().
     */
    override fun onBindViewHolder(item: TwitterItem, holder: TwitterHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_twitter
    }
}
