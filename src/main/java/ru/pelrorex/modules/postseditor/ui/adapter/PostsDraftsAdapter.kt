/*
 * Shows a list of mixed Item rows through adapter delegates. Draft rows are handled by the private
 * DraftDelegate. Next-page progress and error rows reuse shared delegates, and the error row calls
 * back onRetry. Image loading and tap handling come in as lambdas, so the adapter starts no
 * loading or navigation of its own.
 */
package ru.pelrorex.modules.postseditor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.notifications.presentation.adapters.list.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem

/**
 * The user's drafts: blog, top image, title and when it was last changed; a tap opens the draft.
 * The paging footers (spinner, retry) come after them.
 */
class PostsDraftsAdapter(
    onDraftClick: (PostDraftItem) -> Unit,
    loadImage: (String, ImageView) -> Unit,
    onRetry: () -> Unit
) : ListDelegationAdapter<List<Item>>(
    AdapterDelegatesManager<List<Item>>()
        .addDelegate(R.layout.item_post_draft, DraftDelegate(onDraftClick, loadImage))
        .addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
        .addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate(onRetry))
) {

    /**
     * Starts with an empty list, so no rows show until the owner sets items.
     */
    init {
        items = emptyList()
    }

    private class DraftDelegate(
        private val onDraftClick: (PostDraftItem) -> Unit,
        private val loadImage: (String, ImageView) -> Unit
    ) : AdapterDelegate<List<Item>>() {

        /**
         * Claims only PostDraftItem rows; the progress and error footer rows fall to the other two
         * delegates.
         */
        override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is PostDraftItem

        /**
         * The holder is an anonymous subclass that caches no views, so every bind looks its views
         * up by id again.
         */
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_post_draft, parent, false)
        ) {}

        override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
            val item = items[position] as PostDraftItem
            val view = holder.itemView
            view.findViewById<TextView>(R.id.blogTitle).text = item.blogName
            view.findViewById<TextView>(R.id.title).text = item.title
            // updated is divided by 1000 with integer division before formatting, so
            // 1,700,000,000,123 becomes 1,700,000,000.
            view.findViewById<TextView>(R.id.time).text =
                DateTimeUtils.createRelativeDateTime(view.context, item.updated / 1000, false)
            val image = view.findViewById<ImageView>(R.id.image)
            // A null or empty topImage hides the image, and loadImage runs only for a non-empty
            // one, so the two lines agree on when an image shows.
            image.isVisible = !item.topImage.isNullOrEmpty()
            item.topImage?.takeIf { it.isNotEmpty() }?.let { loadImage(it, image) }
            // The divider shows on every row except the last entry of items, which may be a footer
            // row: with three items, positions 0 and 1 get it and position 2 does not.
            view.findViewById<android.view.View>(R.id.divider).isVisible = position < items.lastIndex
            // The listener is set again on each bind and captures the current item, so a recycled
            // view opens the draft it now shows.
            view.setOnClickListener { onDraftClick(item) }
        }
    }
}
