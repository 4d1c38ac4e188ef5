/*
 * Wraps one CommentWithDocument as a list item whose VIEW_TYPE is the item_profile_feed_comment
 * layout resource id.
 */
package ru.pelrorex.modules.profile.ui.items.feed

import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

class ProfileFeedCommentItem(
    val comment: CommentWithDocument,
) : Item() {
    companion object {
        val VIEW_TYPE = R.layout.item_profile_feed_comment
    }
}
