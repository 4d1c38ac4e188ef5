/*
 * Formats analytics values and attribute maps for comment actions.
 */
package ru.pelrorex.modules.comments.analytics

import ru.pelrorex.modules.comments.api.params.ReplyData

object Events {
    /**
     * For id "5" this gives "random/5" when isRandom is true, otherwise "comment/5".
     */
    fun getAntihateValue(id: String, isRandom: Boolean): String {
        return String.format(if (isRandom) "random/%s" else "comment/%s", id)
    }

    @JvmStatic
    fun getAttributesMapForAddComment(
        commentId: String,
        replyData: ReplyData?,
        fromScreen: String
    ): Map<String, Any> {
        // A reply is recorded as "respond_" plus the replied-to comment's id, and a new comment as
        // "add_comment".
        val commentStart = if (replyData == null) {
            "add_comment"
        } else {
            "respond_" + replyData.commentId
        }
        return mapOf("screen_name" to fromScreen, "comment_start" to commentStart, "value" to commentId)
    }
}
