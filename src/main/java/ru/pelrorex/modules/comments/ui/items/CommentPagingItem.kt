package ru.pelrorex.modules.comments.ui.items

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The row under a thread that loads more of its replies. threadId is the root comment's id;
 * initial while only the first replies that came with the page are shown (a tap then loads all
 * the rest), shownIds the replies already in the list.
 */
data class CommentPagingItem(
    val threadId: String,
    val shownIds: List<String>,
    val allIds: List<String>,
    val initial: Boolean,
    val state: State,
) : Item(threadId.hashCode().toLong()) {

    /**
     * How many replies are not shown yet.
     */
    val remaining: Int
        get() = allIds.size - shownIds.size

    sealed class State {
        /**
         * count replies can be loaded by a tap.
         */
        data class More(val count: Int) : State()
        object Loading : State()
        object Error : State()
    }

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_comment_paging
    }
}
