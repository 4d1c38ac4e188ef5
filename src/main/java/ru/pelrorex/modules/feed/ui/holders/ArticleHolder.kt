/*
 * Extends FeedItemHolder's title, time and divider binding with an article's picture, blog title,
 * comment count and rating; the picture loader comes from the adapter as a function.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * An article (or a blog post with a picture): picture (unless the user hides pictures), title in
 * the user's text size, time, comment count and rating.
 */
class ArticleHolder(
    view: View,
    private val uiPrefs: UIPreferences,
    private val loadImage: (String, ImageView) -> Unit,
    onItemTap: ((FeedItem) -> Unit)?
) : FeedItemHolder(view, onItemTap) {

    private val image: ImageView = view.findViewById(R.id.image)
    /**
     * info, rate and blogTitle are nullable because a row layout may lack them, and binding then
     * skips them.
     */
    private val info: TextView? = view.findViewById(R.id.info)
    private val rate: TextView? = view.findViewById(R.id.rate)
    private val blogTitle: TextView? = view.findViewById(R.id.blogTitle)

    override fun bindData(item: FeedItem) {
        super.bindData(item)
        // The text size is set on every bind so a recycled row follows a changed preference.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(TextFamily.TITLE))
        // The picture needs both the preference and a non-empty URL; otherwise the view is hidden
        // and nothing loads.
        val showImage = uiPrefs.showImages() && item.image.isNotEmpty()
        image.visibility = if (showImage) View.VISIBLE else View.GONE
        if (showImage) loadImage(item.image, image)
        blogTitle?.text = item.blogTitle
        blogTitle?.visibility = if (item.blogTitle.isEmpty()) View.GONE else View.VISIBLE
        info?.text = item.commentsCountSequence
        rate?.text = item.rateSequence
    }
}
