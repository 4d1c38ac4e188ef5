/*
 * Builds CommentItem rows from two sources. buildCommentItem reads a server comment with its
 * rating, its block and blacklist flags and an optional parent. buildSentCommentItem reads a
 * comment returned by a write: it has a zero rating, clear flags, and a parent that appears only
 * when its id is real. buildCommentItemList maps REST comments through buildSentCommentItem. Both
 * builders pass bodies through fromHtml and derive the shown date from the same epoch value stored
 * as time.
 */
package ru.pelrorex.modules.comments.ui.builders

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import androidx.core.text.HtmlCompat
import javax.inject.Inject
import ru.pelrorex.apollo.fragment.CommentData
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.api.model.SentComment
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.util.DateTimeUtils

/**
 * Turns a comment from the server into a list row: the HTML body as text with its links, the date
 * told relative to today, the author, the quoted parent and the rating.
 */
class CommentItemBuilder @Inject constructor(
    private val context: Context,
    private val localeHolder: ILocaleHolder
) {

    fun buildCommentItem(comment: CommentData, tier: CommentTier): CommentItem {
        val time = comment.created.epoch
        // A deleted comment gets the fixed deleted string, which is not Spanned, so linksEnabled
        // below is false for it whatever its original text held.
        val body: CharSequence = when {
            comment.isDeleted -> context.getString(R.string.comment_deleted_body)
            else -> fromHtml(comment.text)
        }
        val parent = comment.parent
        val parentTitle: CharSequence? = parent?.let {
            // Conditions are checked in order: blocked wins over blacklisted, and only a parent
            // that is neither gets named by its nick. A blocked parent written by a blacklisted
            // user therefore reads as blocked.
            when {
                it.isBlocked -> context.getString(R.string.comment_parent_answer_blocked_user)
                it.user.isInBlacklist -> context.getString(R.string.comment_parent_answer_blacklisted_user)
                else -> context.getString(R.string.comment_parent_answer, it.user.nick)
            }
        }
        // The parent quote becomes plain text because toString drops the spans, so links in it
        // cannot be tapped. It is null when there is no parent.
        val parentBody = parent?.let {
            if (it.isDeleted) context.getString(R.string.comment_deleted_body) else fromHtml(it.text).toString()
        }
        val rating = comment.rating
        val rate = Rate(rating.total, rating.plus, rating.minus, "")
        // A numeric id parses straight into _id ("123" gives 123). A non-numeric id falls back to
        // its String hash, so two different ids can share an _id while strId stays distinct. A
        // non-numeric user id becomes 0.
        return CommentItem(
            _id = comment.id.toLongOrNull() ?: comment.id.hashCode().toLong(),
            strId = comment.id,
            body = body,
            time = time,
            date = DateTimeUtils.createRelativeDateTime(context, time, false),
            userBalls = comment.user.balls,
            userId = comment.user.id.toLongOrNull() ?: 0,
            userName = if (comment.isBlocked) context.getString(R.string.comment_blocked_user_nickname) else comment.user.nick,
            userAvatar = comment.user.avatar.url.orEmpty(),
            linksEnabled = body is Spanned && body.getSpans(0, body.length, URLSpan::class.java).isNotEmpty(),
            isInBlacklist = comment.user.isInBlacklist,
            isDeleted = comment.isDeleted,
            isBlocked = comment.isBlocked,
            parentStrId = parent?.id,
            parentTitle = parentTitle,
            parentBody = parentBody,
            parentUserId = parent?.user?.id?.toLongOrNull() ?: 0,
            parentIsInBlacklist = parent?.user?.isInBlacklist ?: false,
            parentIsDeleted = parent?.isDeleted ?: false,
            parentIsBlocked = parent?.isBlocked ?: false,
            tier = tier,
            _rate = rate,
            rateSequence = rate.rateAfter.toString()
        )
    }

    /**
     * The comment the comments API returned after a write: not rated yet, its author is the user.
     */
    fun buildSentCommentItem(comment: SentComment, tier: CommentTier): CommentItem {
        val body = fromHtml(comment.text)
        val rate = Rate(0, 0, 0, "")
        // An empty parent id or "0" counts as no parent. For example, parentId "0" gives
        // parentStrId, parentTitle and parentBody null and parentUserId 0.
        val parentId = comment.parentId?.takeIf { it.isNotEmpty() && it != "0" }
        return CommentItem(
            _id = comment.id.toLongOrNull() ?: comment.id.hashCode().toLong(),
            strId = comment.id,
            body = body,
            time = comment.time,
            date = DateTimeUtils.createRelativeDateTime(context, comment.time, false),
            userBalls = comment.userBalls,
            userId = comment.userId,
            userName = comment.userName,
            userAvatar = comment.userAvatar.orEmpty(),
            linksEnabled = body is Spanned && body.getSpans(0, body.length, URLSpan::class.java).isNotEmpty(),
            isInBlacklist = false,
            isDeleted = false,
            isBlocked = false,
            parentStrId = parentId,
            parentTitle = parentId?.let { context.getString(R.string.comment_parent_answer, comment.parentUserName.orEmpty()) },
            parentBody = parentId?.let { comment.parentText?.let { text -> fromHtml(text).toString() } },
            parentUserId = if (parentId != null) comment.parentUserId else 0,
            parentIsInBlacklist = false,
            parentIsDeleted = false,
            parentIsBlocked = false,
            tier = tier,
            _rate = rate,
            rateSequence = rate.rateAfter.toString()
        )
    }

    /**
     * A flat list of REST comments as rows of the comments list, in their order: each a first-tier
     * row, a reply quoting its parent.
     */
    fun buildCommentItemList(comments: List<Comment>): List<CommentItem> =
        comments.map { buildSentCommentItem(it, CommentTier.ONE) }

    /**
     * The body as shown: HTML tags read, surrounding blank lines dropped.
     */
    private fun fromHtml(html: String): CharSequence {
        // FROM_HTML_MODE_COMPACT separates block elements with single newlines. Copying the result
        // into a SpannableStringBuilder makes it mutable, so the loops below can delete characters
        // while the link spans stay.
        val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT))
        // Trailing whitespace is removed one character at a time, then leading whitespace. For
        // example, two newlines, "Hi", newline gives "Hi"; a body that is only whitespace ends
        // empty.
        while (spanned.isNotEmpty() && spanned.last().isWhitespace()) spanned.delete(spanned.length - 1, spanned.length)
        while (spanned.isNotEmpty() && spanned.first().isWhitespace()) spanned.delete(0, 1)
        return spanned
    }
}
