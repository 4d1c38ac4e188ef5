/*
 * Binds a profile feed row showing one of the user's comments together with the document it was
 * written under. The delegate factory sets the row and title click listeners once per view holder
 * and registers the binder. The binder then fills every view from the holder's current item on
 * each bind.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileFeedCommentBinding
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.comments.api.model.CommentWithDocument

/**
 * Serves as the bind callback in the form of a function object; the payload list is ignored, so
 * each bind redraws all fields.
 */
private class ProfileFeedCommentBinder (
    private val holder: AdapterDelegateViewBindingViewHolder<ProfileFeedCommentItem, ItemProfileFeedCommentBinding>,
    private val loader: ImageLoader
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) = with(holder.binding) {
        val comment = holder.item.comment.comment
        val document = holder.item.comment.document

        // Setting a movement method makes a TextView clickable and long-clickable again, so those
        // flags are reset after it. With links off, the method is cleared so that a recycled view
        // does not keep the one set for an earlier comment.
        if (comment.linksEnabled) {
            body.movementMethod = LinkTouchMovementMethod.getInstance()
            body.isClickable = false
            body.isLongClickable = false
        } else {
            body.movementMethod = null
        }
        date.text = comment.date
        documentTitle.text = document?.title
        // Rows whose comment has no document hide the title, and a GONE view takes no taps, so
        // onDocumentClick only fires when a document exists.
        documentTitle.visibility = if (document != null) View.VISIBLE else View.GONE
        loader.load(comment.userAvatar, R.drawable.ic_avatar_default, avatar)
        body.text = comment.body
        rateValue.rate = comment.rate
    }
}

/**
 * A comment of the user with the document it was written under: a tap on the row opens the
 * comments, a tap on the title the document.
 */
fun ProfileFeedCommentAdapterDelegate(
    imageLoader: ImageLoader,
    onClick: (CommentWithDocument) -> Unit,
    onDocumentClick: (CommentWithDocument) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ProfileFeedCommentItem, Item, ItemProfileFeedCommentBinding>(
        { inflater, parent -> ItemProfileFeedCommentBinding.inflate(inflater, parent, false) }
    ) {
        // Listeners read item when tapped, so they act on whichever comment is bound at that
        // moment, not the first one.
        itemView.setOnClickListener { onClick(item.comment) }
        binding.documentTitle.setOnClickListener { onDocumentClick(item.comment) }
        bind(ProfileFeedCommentBinder(this, imageLoader))
    }
