/*
 * SendCommentDelegate is driven with an in-memory CommentsApi that records each addComment call
 * and a spam check that flags any text containing "idiot". Its other collaborators are real
 * objects built over the Robolectric application, with Lazy lambdas that throw if read. One test
 * checks the reply fields of the returned item. The other checks that a flagged text is held back
 * once and then sent.
 */
package ru.pelrorex.modules.comments

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.comments.api.model.CommentResponse
import ru.pelrorex.modules.comments.api.model.SentComment
import ru.pelrorex.modules.comments.api.model.SpamCheckResponse
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import dagger.Lazy
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder

/**
 * A reply goes to the comment it answers and comes back quoting it; a toxic text goes only after
 * the warning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendCommentDelegateTest {

    /**
     * Each entry holds docClass, objectId, text and parentId in that order, so index 3 is the
     * parent id.
     */
    private val sent = mutableListOf<List<Any?>>()
    private val api = object : CommentsApi {
        override suspend fun addComment(docClass: String, objectId: Long, text: String, parentId: String?): CommentResponse {
            sent += listOf(docClass, objectId, text, parentId)
            // The server echoes text and parentId. The parent text carries markup, which the built
            // item must show stripped ("hi").
            return CommentResponse(SentComment("900", text, 1700000000, 7, "me", parentId = parentId, parentUserId = 8, parentUserName = "bob", parentText = "<b>hi</b>"))
        }
        // Edit, delete and complain throw, so a send that reached them would fail the test.
        override suspend fun editComment(commentId: String, text: String) = error("edit")
        override suspend fun deleteComment(commentId: String) = error("delete")
        override suspend fun complain(commentId: String, reason: String) = error("complain")
    }
    private val spamCheck = object : SpamCheckApi {
        override suspend fun check(text: String) = SpamCheckResponse(isToxic = "idiot" in text)
    }
    private val context = RuntimeEnvironment.getApplication()
    private val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.values().first())
    /**
     * Any get on these Lazy values throws, so both tests pass only while sending needs no sign-in,
     * auth API, cookies or analytics instance here.
     */
    private val auth = AuthManager(context, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { error("no cookies") },
        config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { error("no analytics") })
    private val delegate = SendCommentDelegate(
        context,
        config,
        api,
        CommentItemBuilder(context, object : ILocaleHolder { override fun getCountryCode() = "RU" }),
        Analytics(emptySet(), auth, SnowplowAnalytics(context, config, auth)),
        spamCheck
    )

    @Test
    fun replyIsSentUnderItsParentAndQuotesIt() = runBlocking {
        // The cast fails the test unless the result is Sent. The padded text checks trimming.
        val result = delegate.send(10, DocType.NEWS, "  fair point ", "42") as SendCommentDelegate.Result.Sent

        // DocType.NEWS is sent as "news", the id as the Long 10, and the text trimmed to "fair
        // point".
        assertEquals(listOf("news", 10L, "fair point", "42"), sent.single())
        assertEquals("42", result.item.parentStrId)
        assertEquals(8L, result.item.parentUserId)
        assertEquals("hi", result.item.parentBody)
        // A newly added comment is reported as not updated.
        assertTrue(!result.updated)
    }

    @Test
    fun toxicTextWaitsForTheWarningOnce() = runBlocking {
        // The first toxic send returns the warning and never calls addComment.
        assertTrue(delegate.send(10, DocType.NEWS, "you idiot", null) is SendCommentDelegate.Result.ToxicityWarning)
        assertTrue(sent.isEmpty())
        // The same text sent again goes through, since the warning was already shown once.
        assertTrue(delegate.send(10, DocType.NEWS, "you idiot", null) is SendCommentDelegate.Result.Sent)
        // A top-level comment is sent with a null parent id.
        assertEquals(null, sent.single()[3])
    }
}
