/*
 * Builds analytics events and screen-name strings for the comments feature, as SimpleEvent
 * instances or its InteractionEvent subclass. Per-comment actions go through InteractionEvent,
 * which keys the event on the comment or thread id and carries an action word as its value.
 * Tier-dependent events and screen names map the CommentTier and DocType enums onto fixed strings.
 * Every function takes the current screen name, which may be null, and passes it through to
 * SimpleEvent.
 */
package ru.pelrorex.modules.comments.analytics

import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.SimpleEvent
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.params.DocType

/**
 * Analytics events for the comments feature.
 */
object CommentsEvents {
    /**
     * The category embeds the id, so id "42" gives "comments/42". The secondary constructor takes
     * the id from the item's strId.
     */
    class InteractionEvent(commentId: String, value: String, fromScreen: String?) :
        SimpleEvent("comments/$commentId", value, fromScreen) {

        constructor(comment: CommentItem, value: String, fromScreen: String?)
                : this(comment.strId, value, fromScreen)
    }

    @JvmStatic
    fun Add(comment: CommentItem, currentScreen: String?): InteractionEvent =
        InteractionEvent(comment, "write", currentScreen)

    @JvmStatic
    fun Edit(comment: CommentItem, currentScreen: String?): InteractionEvent =
        InteractionEvent(comment, "edit", currentScreen)

    @JvmStatic
    fun Reply(comment: CommentItem, currentScreen: String?): InteractionEvent =
        InteractionEvent(comment, "respond", currentScreen)

    /**
     * A negative rating is sent as "rate_fu".
     */
    fun Rate(comment: CommentItem, isPositive: Boolean, currentScreen: String?): InteractionEvent =
        InteractionEvent(comment, if (isPositive) "rate_plus" else "rate_fu", currentScreen)

    fun Report(comment: CommentItem, currentScreen: String?): InteractionEvent =
        InteractionEvent(comment, "complain", currentScreen)

    fun Copy(comment: CommentItem, currentScreen: String?): InteractionEvent =
        InteractionEvent(comment, "copy", currentScreen)

    fun Blacklist(comment: CommentItem, isAdd: Boolean, currentScreen: String?): InteractionEvent =
        InteractionEvent(comment, if (isAdd) "blacklist_add" else "blacklist_remove", currentScreen)

    fun Delete(comment: CommentItem, currentScreen: String?): InteractionEvent =
        InteractionEvent(comment, "delete", currentScreen)

    /**
     * This overload takes no tier and reports a plain scroll. The private overload of the same
     * name below takes a tier and a position.
     */
    fun ViewTop(currentScreen: String?): SimpleEvent =
        SimpleEvent("comments", "scroll", currentScreen)

    fun ViewTop1(tierMode: CommentTier, currentScreen: String?): SimpleEvent =
        ViewTop(tierMode, "1st", currentScreen)

    fun ViewTop3(tierMode: CommentTier, currentScreen: String?): SimpleEvent =
        ViewTop(tierMode, "3rd", currentScreen)

    /**
     * The tier picks the event category and the position becomes the value. For example, TWO with
     * "1st" gives SimpleEvent("comments_threads_view", "1st", currentScreen).
     */
    private fun ViewTop(tier: CommentTier, position: String, currentScreen: String?): SimpleEvent {
        val screenName = when (tier) {
            CommentTier.ONE -> "comments_flat_view"
            CommentTier.TWO -> "comments_threads_view"
        }
        return SimpleEvent(screenName, position, currentScreen)
    }

    /**
     * Passes a thread id through the primary constructor, where the other interaction events pass
     * a comment id.
     */
    fun ShowMoreChildren(threadId: String, currentScreen: String?): InteractionEvent =
        InteractionEvent(threadId, "more", currentScreen)

    fun ShowAllChildren(threadId: String, currentScreen: String?): InteractionEvent =
        InteractionEvent(threadId, "all", currentScreen)

    fun OpenProfile(userId: Long, currentScreen: String?): SimpleEvent =
        SimpleEvent("visit_profile/comment", userId.toString(), currentScreen)

    fun OpenSettings(currentScreen: String?): SimpleEvent =
        SimpleEvent("settings", "click", currentScreen)

    /**
     * The value is written as the previous tier, a slash, then the new tier. Switching to TWO
     * yields ONE's analyticsName + "/" + TWO's analyticsName.
     */
    fun SwitchTierMode(newTierMode: CommentTier, currentScreen: String?): SimpleEvent {
        val valueMode = when (newTierMode) {
            CommentTier.ONE -> CommentTier.TWO
            CommentTier.TWO -> CommentTier.ONE
        }
        return SimpleEvent("settings", valueMode.analyticsName + "/" + newTierMode.analyticsName, currentScreen)
    }

    fun ShowAllComments(currentScreen: String?): SimpleEvent =
        SimpleEvent("comments", "to_comments_screen", currentScreen)

    fun getCommentsScreenName(
        docType: DocType,
        docId: Long,
        order: CommentsOrder,
        tierMode: CommentTier,
        isZeroData: Boolean
    ): String {
        // The zero-data state overrides the sort order, so an empty list is reported as
        // "zero_data" whatever the order.
        val orderName: String = if (isZeroData) {
            "zero_data"
        } else {
            when (order) {
                CommentsOrder.NEW -> "date_new"
                CommentsOrder.OLD -> "date_old"
                CommentsOrder.TOP -> "best"
                CommentsOrder.ACTUAL -> "actual"
            }
        }
        return getCommentsScreenName(docType, docId, orderName, tierMode)
    }

    /**
     * Uses the same path format as the list screens, with "action_sheet" in place of the order
     * name.
     */
    fun getCommentOptionsScreenName(docType: DocType, docId: Long, tierMode: CommentTier): String =
        getCommentsScreenName(docType, docId, "action_sheet", tierMode)

    /**
     * Any unlisted document type returns an empty string straight out of the when, and
     * PHOTOGALLERY and PHOTO both map to "photo". For example, NEWS with id 7, "best" and a tier
     * whose analyticsName is "x" gives "news/7/comments/best__x".
     */
    private fun getCommentsScreenName(type: DocType, docId: Long, orderName: String, tier: CommentTier): String {
        val docName = when (type) {
            DocType.NEWS -> "news"
            DocType.STATUS -> "status"
            DocType.MATERIAL -> "article"
            DocType.BLOG_POST -> "blog_post"
            DocType.PHOTOGALLERY,
            DocType.PHOTO -> "photo"
            else -> return ""
        }
        return docName + "/" + docId + "/comments/" + orderName + "__" + tier.analyticsName
    }
}
