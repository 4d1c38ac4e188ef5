/*
 * A list item with a mutable reviewed flag, whose view type is its own layout resource id.
 */
package ru.pelrorex.modules.comments.ui.items

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.core.ui.items.Item

class CommentAppReviewItem : Item() {
    var reviewed: Boolean = false

    companion object {
        val VIEW_TYPE = R.layout.item_comment_app_review
    }
}
