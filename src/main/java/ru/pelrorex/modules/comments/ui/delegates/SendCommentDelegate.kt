package ru.pelrorex.modules.comments.ui.delegates

import android.content.Context
import kotlinx.coroutines.CancellationException
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.DocClass
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import timber.log.Timber

/**
 * Sends a new comment, a reply or an edit. Before a new text goes out it is checked for
 * toxicity; a toxic text is sent only after the user saw the warning and sends again.
 */
class SendCommentDelegate(
    private val context: Context,
    private val applicationConfig: ApplicationConfig,
    private val commentsApi: CommentsApi,
    private val commentItemBuilder: CommentItemBuilder,
    private val analytics: Analytics,
    private val spamCheckApi: SpamCheckApi
) {

    sealed class Result {
        /**
         * The server took the comment; item is the row to show.
         */
        class Sent(val item: CommentItem, val updated: Boolean) : Result()

        /**
         * The text reads as toxic: show the warning; sending the same text again goes through.
         */
        object ToxicityWarning : Result()

        class Error(val message: String) : Result()
    }

    private var warnedText: String? = null

    /**
     * Where the toxicity warning sends the user to read the rules of commenting.
     */
    val rulesUrl: String
        get() = applicationConfig.agreementUrl

    /**
     * docType null or without comments fails; parentId is the comment replied to.
     */
    suspend fun send(objectId: Long, docType: DocType?, text: String, parentId: String?): Result {
        val docClass = DocClass.get(docType) ?: return Result.Error(context.getString(R.string.error_send_comment))
        val body = text.trim()
        if (body.isEmpty()) return Result.Error(context.getString(R.string.error_send_comment))
        if (warnedText != body && isToxic(body)) {
            warnedText = body
            return Result.ToxicityWarning
        }
        return request(updated = false) { commentsApi.addComment(docClass.className, objectId, body, parentId) }
    }

    suspend fun edit(commentId: String, text: String): Result {
        val body = text.trim()
        if (body.isEmpty()) return Result.Error(context.getString(R.string.error_send_comment))
        return request(updated = true) { commentsApi.editComment(commentId, body) }
    }

    /**
     * A failed check lets the text through: the check only warns.
     */
    private suspend fun isToxic(text: String): Boolean = try {
        spamCheckApi.check(text).isToxic
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.w(e)
        false
    }

    private suspend fun request(updated: Boolean, call: suspend () -> ru.pelrorex.modules.comments.api.model.CommentResponse): Result = try {
        val response = call()
        val comment = response.comment
        if (!response.isSuccessful || comment == null) {
            Result.Error(response.error?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.error_send_comment))
        } else {
            warnedText = null
            Result.Sent(commentItemBuilder.buildSentCommentItem(comment, CommentTier.ONE), updated)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        Result.Error(context.getString(R.string.error_send_comment))
    }
}
