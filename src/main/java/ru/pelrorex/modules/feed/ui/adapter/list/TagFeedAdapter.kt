/*
 * Displays a tag feed as news, article, post and video rows, with the endless-loading footer from
 * EndlessItemAdapter. Each item's viewType serves as both the adapter view type and the layout
 * that gets inflated. onCreateViewHolder maps that value to the matching holder and hands over the
 * shared image loader, UI preferences and tap callback wherever that holder takes them. Any
 * unknown type throws.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.FeedVideoHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

class TagFeedAdapter(
    private val uiPrefs: UIPreferences,
    private val loadImage: (String, ImageView) -> Unit,
    private val onItemTap: ((FeedItem) -> Unit)? = null
) : EndlessItemAdapter<Item>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Footers are handled before inflation, because their view type is not a layout this
            // adapter inflates.
            isFooterViewType(viewType) -> onCreateFooterViewHolder(parent, viewType)
            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Here viewType doubles as a layout resource id, so every FeedItem view type
                // constant has to be a layout id.
                val view = layoutInflater.inflate(viewType, parent, false)
                val holder: BaseItemHolder<FeedItem> = when (viewType) {
                    FeedItem.VIEW_TYPE_NEWS -> NewsHolder(view, onItemTap)
                    FeedItem.VIEW_TYPE_ARTICLE -> ArticleHolder(view, uiPrefs, loadImage, onItemTap)
                    FeedItem.VIEW_TYPE_POST -> PostHolder(view, onItemTap)
                    FeedItem.VIEW_TYPE_VIDEO -> FeedVideoHolder(view, loadImage, onItemTap)
                    else -> throw IllegalStateException("Can not create view holder, unsupported view type: $viewType")
                }
                // Each holder gets the adapter's click listener on top of the onItemTap passed to
                // its constructor.
                setOnItemClickListenerInViewHolder(holder)
                return holder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer positions have no item, so binding stops here.
        if (isFooter(position)) return
        val item = getItem(position)
        val bHolder = holder as BaseItemHolder<Item>
        bHolder.bindData(item)
    }

    override fun getItemViewType(position: Int): Int {
        // A position beyond items.size returns 0 without calling isFooter. For example, with 3
        // items, position 4 yields 0, while position 3 still goes to isFooter.
        if (items.size < position) {
            return 0
        }
        return if (isFooter(position)) getFooterViewType() else items[position].viewType
    }
}
