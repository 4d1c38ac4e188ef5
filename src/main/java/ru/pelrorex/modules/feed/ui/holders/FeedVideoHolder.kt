/*
 * Adds the thumbnail to FeedItemHolder's title and time binding, loading it through the function
 * the adapter passes in.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.ImageView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** A video: its thumbnail, title and time. */
class FeedVideoHolder(
    view: View,
    private val loadImage: (String, ImageView) -> Unit,
    onItemTap: ((FeedItem) -> Unit)?
) : FeedItemHolder(view, onItemTap) {

    private val image: ImageView = view.findViewById(R.id.image)

    override fun bindData(item: FeedItem) {
        super.bindData(item)
        // An empty image URL hides the view and loads nothing.
        image.visibility = if (item.image.isEmpty()) View.GONE else View.VISIBLE
        if (item.image.isNotEmpty()) loadImage(item.image, image)
    }
}
