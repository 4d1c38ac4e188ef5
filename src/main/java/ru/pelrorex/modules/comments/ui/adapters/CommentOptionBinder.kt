/*
 * Binds one comment-option row: either a bundled icon tinted with the item colour, or an avatar
 * loaded from a URL, then the label text, label colour and clickability. The delegate builder
 * creates the view holder, installs a click listener that rechecks the current item on each tap,
 * and registers a binder object as its bind block. The binder runs for every bind of the holder
 * and always reads holder.item afresh, so a recycled holder is fully rebound. Avatar bitmaps are
 * reported back through onImageLoaded together with the item they were requested for.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.ItemCommentOptionBinding
import ru.pelrorex.modules.comments.ui.items.CommentOptionItem
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.gilde.CircleTransformation

/**
 * Bind block as a function object of the payload list; it holds the holder plus the loader and
 * callback it needs to rebind any item the holder receives.
 */
private class CommentOptionBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<CommentOptionItem, ItemCommentOptionBinding>,
    private val imageLoader: ImageLoader,
    private val onImageLoaded: (item: CommentOptionItem, bitmap: Bitmap) -> Unit,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) = with(holder.binding) {
        // A positive resource id selects the local-icon branch; zero or negative means the row
        // shows a remote image from imageUrl instead.
        if (holder.item.imageResId > 0) {
            // Cancels any avatar request still pending on this recycled view so it cannot replace
            // the icon when it completes.
            Glide.clear(image)
            image.setImageResource(holder.item.imageResId)
            image.setColorFilter(holder.item.color)
        } else {
            // Removes the tint the icon branch may have left on this view, so the avatar is shown
            // in its own colours.
            image.clearColorFilter()
            // Blurred rows get the blur transformation listed before the circle crop; others get
            // only the circle crop.
            val transformations = when {
                holder.item.blurImage -> arrayOf<Transformation<Bitmap>>(
                    CommentsViewUtils.getBlurTransformation(holder.itemView.context),
                    CircleTransformation(holder.itemView.context)
                )
                else -> arrayOf<Transformation<Bitmap>>(CircleTransformation(holder.itemView.context))
            }
            // Captured now so the callback reports the item this request was made for, even if the
            // holder is rebound before the bitmap arrives.
            val loadedItem = holder.item
            // Rows without a positive imageResId must carry a non-null imageUrl, since the !!
            // throws otherwise.
            imageLoader.load(
                url = holder.item.imageUrl!!,
                placeholderRes = R.drawable.ic_avatar_default,
                imageView = image,
                transform = transformations,
                onBitmapListener = { bitmap -> onImageLoaded(loadedItem, bitmap) }
            )
        }

        title.text = holder.item.text

        title.setTextColor(holder.item.color)

        root.isClickable = holder.item.isClickable
    }
}

/**
 * A row of the comment options sheet; a tap hands the row to onClick, the loaded author avatar
 * goes to onImageLoaded.
 */
fun CommentOptionAdapterDelegate(
    imageLoader: ImageLoader,
    onClick: (CommentOptionItem) -> Unit,
    onImageLoaded: (item: CommentOptionItem, bitmap: Bitmap) -> Unit,
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<CommentOptionItem, Item, ItemCommentOptionBinding>(
        { inflater, parent -> ItemCommentOptionBinding.inflate(inflater, parent, false) }
    ) {
        // Clickability is checked against the item bound at tap time, so a rebound row with
        // isClickable false ignores taps.
        itemView.setOnClickListener { if (item.isClickable) onClick(item) }
        bind(CommentOptionBinder(this, imageLoader, onImageLoaded))
    }
