package ru.pelrorex.modules.comments.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * The app review row of the comments came into view: the request counts as shown, once (after
 * that the manager no longer asks for it in this version).
 */
fun AppReviewManager.recordRequestFromComments(item: Item) {
    if (item is CommentAppReviewItem && shouldShowNativeCommentRequest()) recordCommentsRequestShown()
}
