/*
 * List delegate for FeedItem rows whose viewType is FeedItem.VIEW_TYPE_ARTICLE. It builds an
 * ArticleHolder with the UI preferences, the image loader and the tap callback, and leaves the
 * content to that holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** Article rows (articles and blog posts with a picture). */
class ArticlesAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val loadImage: (String, ImageView) -> Unit,
    private val onTap: (FeedItem) -> Unit
) : AbsListItemAdapterDelegate<FeedItem, Item, ArticleHolder>() {

    /**
     * Matching needs both the type and the view type, so FeedItems of other kinds fall through to
     * other delegates.
     */
    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean =
        item is FeedItem && item.viewType == VIEW_TYPE

    /**
     * VIEW_TYPE is also inflated as the layout resource, so the view-type value must be a layout
     * id.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ArticleHolder = ArticleHolder(
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), uiPrefs, loadImage, onTap
    )

    /**
     * Payloads are ignored, so any change, even a partial one, rebinds the whole row.
     */
    override fun onBindViewHolder(item: FeedItem, holder: ArticleHolder, payloads: MutableList<Any>) = holder.bindData(item)

    companion object {
        val VIEW_TYPE = FeedItem.VIEW_TYPE_ARTICLE
    }
}
