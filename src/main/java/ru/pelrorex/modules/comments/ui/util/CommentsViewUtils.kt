/*
 * Helpers for comment lists. scrollAndHighlightComment looks up the view holder by adapter
 * position, which RecyclerView returns only for rows currently laid out. The check therefore has
 * to happen before the scroll starts.
 */
package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.comments.ui.adapters.CommentAdapterDelegate
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.util.gilde.BlurTransformation

object CommentsViewUtils {

    /**
     * The blur laid over the avatar of a blacklisted author.
     */
    @JvmStatic
    fun getBlurTransformation(context: Context): BlurTransformation = BlurTransformation(context, 25, 4)

    /**
     * Scrolls the list to the comment and, once it is laid out, flashes its highlight.
     */
    @JvmStatic
    fun scrollAndHighlightComment(list: RecyclerView, position: Int, item: CommentItem) {
        val onScreen = list.findViewHolderForAdapterPosition(position) != null
        // The scroll starts in both cases. An on-screen row may barely move, so the idle-state
        // listener is not relied on for that case.
        list.smoothScrollToPosition(position)
        if (onScreen) {
            // The post runs after the pending layout pass; a holder that is not a
            // CommentViewHolder gets no highlight.
            list.post { (list.findViewHolderForAdapterPosition(position) as? CommentAdapterDelegate.CommentViewHolder)?.highlight() }
            return
        }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Intermediate states are ignored; the listener removes itself on the first idle
                // state, so it highlights once and is not left attached.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                recyclerView.removeOnScrollListener(this)
                (recyclerView.findViewHolderForAdapterPosition(position) as? CommentAdapterDelegate.CommentViewHolder)?.highlight()
            }
        })
    }
}
