/*
 * Adds blog title, comment count, rating and an optional picture to the shared row binding.
 * Passing loadImage is what turns pictures on for the row.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * A blog post row: blog title, title, time, comment count and rating; with loadImage the post's
 * picture too, when it has one.
 */
class PostHolder @JvmOverloads constructor(
    view: View,
    onItemTap: ((FeedItem) -> Unit)?,
    private val loadImage: ((String, ImageView) -> Unit)? = null
) : FeedItemHolder(view, onItemTap) {

    private val blogTitle: TextView? = view.findViewById(R.id.blogTitle)
    private val info: TextView? = view.findViewById(R.id.info)
    private val rate: TextView? = view.findViewById(R.id.rate)
    private val image: ImageView? = view.findViewById(R.id.image)

    override fun bindData(item: FeedItem) {
        super.bindData(item)
        blogTitle?.text = item.blogTitle
        blogTitle?.visibility = if (item.blogTitle.isEmpty()) View.GONE else View.VISIBLE
        info?.text = item.commentsCountSequence
        // The signed rating is preferred; the plain one is shown only when the signed one is
        // empty.
        rate?.text = if (item.rateSequenceWithPlus.isEmpty()) item.rateSequence else item.rateSequenceWithPlus
        val url = item.feed.imageTop.orEmpty()
        // A null imageTop reads as empty, so the picture shows only with both a loader and a URL.
        val showImage = loadImage != null && url.isNotEmpty()
        image?.visibility = if (showImage) View.VISIBLE else View.GONE
        // The null check on image is still needed, because the layout may have no image view.
        if (showImage && image != null) loadImage?.invoke(url, image)
    }
}
