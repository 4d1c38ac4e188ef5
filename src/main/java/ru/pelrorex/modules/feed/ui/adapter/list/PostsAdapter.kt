/*
 * RecyclerView adapter that picks one of three row kinds for each position: the endless-list
 * footer, the bookmaker widget, or a blog post for everything else. getItemViewType maps a
 * position to a type, onCreateViewHolder builds the matching holder for that type, and
 * onBindViewHolder hands the position's item to the holder. addItem lets a caller place extra
 * items, such as the widget, into the same items list the other methods read.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerWidgetBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.PostHolder

/**
 * Blog post list: every post in the post layout (with its picture when showImages), the bookmaker
 * widget wherever it was inserted, and the endless-list footer.
 */
class PostsAdapter(
    private val loadImage: (String, ImageView) -> Unit,
    private val widgetCallback: UniteCallbackAdapter,
    private val showImages: Boolean,
) : EndlessItemAdapter<Item>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            // The footer check runs first, so the footer type wins over the widget and post types.
            isFooterViewType(viewType) -> onCreateFooterViewHolder(parent, viewType)
            viewType == BookmakerWidgetItem.VIEW_TYPE ->
                BookmakerWidgetViewHolder(ItemBookmakerWidgetBinding.inflate(inflater, parent, false), widgetCallback)
            else -> {
                val view = inflater.inflate(R.layout.item_blog_post, parent, false)
                // When showImages is false the holder gets a null loader instead of loadImage. The
                // click listener is attached once per holder here, not on each bind.
                PostHolder(view, null, loadImage.takeIf { showImages }).also { setOnItemClickListenerInViewHolder(it) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has no item of its own to bind.
        if (isFooter(position)) return
        (holder as BaseItemHolder<Item>).bindData(items[position])
    }

    override fun getItemViewType(position: Int): Int = when {
        isFooter(position) -> footerViewType
        // Any item whose viewType is not the widget's gets the post layout id as its type, and
        // onCreateViewHolder's else branch turns that into a PostHolder.
        items[position].viewType == BookmakerWidgetItem.VIEW_TYPE -> BookmakerWidgetItem.VIEW_TYPE
        else -> R.layout.item_blog_post
    }

    /** Puts the item at index (clamped to the list's end) and shows it there. */
    fun addItem(item: Item, index: Int) {
        // Example: with 3 items, index 10 becomes 3 (appended) and index -2 becomes 0.
        val position = index.coerceIn(0, items.size)
        items.add(position, item)
        notifyItemInserted(position)
    }
}
