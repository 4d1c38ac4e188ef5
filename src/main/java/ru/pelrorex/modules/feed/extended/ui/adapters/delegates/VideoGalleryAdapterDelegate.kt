/*
 * Binds the video gallery row. Each holder owns a ViewPager and one pager adapter, both made when
 * the holder is created. Every bind sets the title, gives the adapter the new gallery and jumps
 * back to the first page. Video clicks go through the listener given to the delegate, and the
 * pictures setting comes from the UI preferences.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.items.IndexVideoGalleryItem

/**
 * The video gallery row of the index feed: its title over a pager of its videos.
 */
class VideoGalleryAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onVideoClick: IndexVideoGalleryItemPagerAdapter.OnVideoGalleryClickListener
) : AbsListItemAdapterDelegate<IndexVideoGalleryItem, Item, VideoGalleryAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is IndexVideoGalleryItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), uiPrefs, onVideoClick)

    override fun onBindViewHolder(item: IndexVideoGalleryItem, holder: Holder, payloads: MutableList<Any>) {
        holder.title.text = item.gallery.title
        // The text is set even when it is null, and the view is hidden when the title is null or
        // empty, so no blank gap is left.
        holder.title.isVisible = !item.gallery.title.isNullOrEmpty()
        // The adapter is reused across binds, so the whole gallery is swapped in through
        // setGallery.
        holder.adapter.setGallery(item.gallery)
        // A recycled holder would otherwise keep the page it showed for the previous gallery.
        // Passing false jumps without a scroll animation.
        holder.pager.setCurrentItem(0, false)
    }

    class Holder(
        view: View,
        uiPrefs: UIPreferences,
        onVideoClick: IndexVideoGalleryItemPagerAdapter.OnVideoGalleryClickListener
    ) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val pager: ViewPager = view.findViewById(R.id.pager)
        /**
         * This must come after pager, because Kotlin sets properties in the order they are
         * declared, and pager must be set before its adapter is attached.
         */
        val adapter = IndexVideoGalleryItemPagerAdapter(uiPrefs, onVideoClick).also { pager.adapter = it }
    }

    companion object {
        val VIEW_TYPE = IndexVideoGalleryItem.VIEW_TYPE
    }
}
