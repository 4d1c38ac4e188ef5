/*
 * Results leave this view model in two ways. Start-writing requests go through an unlimited
 * Channel, so each waits until a collector takes it and reaches only one. Added, deleted, rated,
 * blacklist and app-review events go through SharedFlows with no replay, so only tabs collecting
 * at that moment see them. Delete, blacklist and complaint requests run on appScope, turn every
 * failure except cancellation into false, emit on success and end with a main-thread toast. Rating
 * results arrive through callbacks registered in init; getRateCallback records each vote's
 * direction and screen for them.
 */
package ru.pelrorex.modules.comments.viewmodel

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.repository.BlacklistRepository
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.util.ResourceManager
import timber.log.Timber

/**
 * Shared by all comment tabs of one screen: starts writing and replying, and hands the results of
 * actions taken on a comment (written, edited, deleted, rated, author blacklisted, app review
 * answered) to every tab.
 */
class CommentInteractionViewModel @AssistedInject constructor(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val blacklistRepository: BlacklistRepository,
    private val rateDelegate: RateDelegate,
    private val analytics: Analytics,
    private val resourceManager: ResourceManager,
    private val authManager: AuthManager,
    private val commentsApi: CommentsApi,
    private val blacklistTracker: CommentsBlacklistTracker,
    @Assisted params: FeedCommentsParams
) : ViewModel() {

    /**
     * The event is keyed by author id, not comment id, so a tab can act on all comments of that
     * author.
     */
    class BlacklistEvent(val userId: Long, val isInBlacklist: Boolean)

    class CommentAddedEvent(val comment: CommentItem, val updated: Boolean)

    /**
     * Only updateParams changes this value. createReplyData reads it at call time, so replies
     * started after an update target the new document.
     */
    var params: FeedCommentsParams = params
        private set

    /**
     * With unlimited capacity trySend does not fail for lack of space. A request sent while no
     * screen collects waits in the channel.
     */
    private val _startNewCommentEvents = Channel<String?>(Channel.UNLIMITED)
    val startNewCommentEvents: Flow<String?> = _startNewCommentEvents.receiveAsFlow()

    /**
     * There is no replay, so a tab that subscribes late misses earlier events. When subscribers
     * lag by 16 events, tryEmit returns false and the event is dropped.
     */
    private val _newCommentAddedEvents = MutableSharedFlow<CommentAddedEvent>(extraBufferCapacity = 16)
    val newCommentAddedEvents: SharedFlow<CommentAddedEvent> = _newCommentAddedEvents.asSharedFlow()

    private val _blacklistEvents = MutableSharedFlow<BlacklistEvent>(extraBufferCapacity = 16)
    val blacklistEvents: SharedFlow<BlacklistEvent> = _blacklistEvents.asSharedFlow()

    private val _deleteEvents = MutableSharedFlow<CommentItem>(extraBufferCapacity = 16)
    val deleteEvents: SharedFlow<CommentItem> = _deleteEvents.asSharedFlow()

    /**
     * The item is the one the rate delegate hands back with its result.
     */
    private val _rateEvents = MutableSharedFlow<CommentItem>(extraBufferCapacity = 16)
    val rateEvents: SharedFlow<CommentItem> = _rateEvents.asSharedFlow()

    /**
     * Every remove request is the same Unit, so one buffered slot is enough. A tryEmit while one
     * is still undelivered returns false.
     */
    private val _appReviewRemoveEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val appReviewRemoveEvents: SharedFlow<Unit> = _appReviewRemoveEvents.asSharedFlow()

    /**
     * The document changed under a reused view model (the content screen pages between documents).
     */
    fun updateParams(params: FeedCommentsParams) {
        // Only the field is replaced; events already in flight and the rating callbacks keep
        // working unchanged.
        this.params = params
    }

    /**
     * Writing needs an account: without one the user is asked to log in and nothing starts.
     */
    fun startNewComment(screen: String?) {
        if (authManager.motivateToAuthorize()) return
        _startNewCommentEvents.trySend(screen)
    }

    fun notifyCommentAddedOrUpdated(item: CommentItem, updated: Boolean) {
        // The result of tryEmit is ignored, so an event that does not fit the buffer is lost.
        _newCommentAddedEvents.tryEmit(CommentAddedEvent(item, updated))
    }

    /**
     * Opens the reply screen for the comment, with the document it belongs to.
     */
    fun replyToComment(activity: Activity, item: CommentItem, screen: String?) {
        // This is the same login gate as startNewComment; the analytics event is sent only after
        // the gate passes.
        if (authManager.motivateToAuthorize()) return
        analytics.track(CommentsEvents.Reply(item, screen))
        NewCommentActivity.startForReply(activity, createReplyData(item), screen)
    }

    /**
     * The comment's fields plus the current document's page data. A null thumbnail becomes an
     * empty string; the other params fields are passed as they are.
     */
    fun createReplyData(item: CommentItem): ReplyData = ReplyData(
        commentId = item.strId,
        objectId = params.objectId,
        docType = params.docType,
        userName = item.userName,
        userAvatar = item.userAvatar,
        userBalls = item.userBalls,
        body = item.body,
        time = item.time,
        pageThumb = params.thumbnail.orEmpty(),
        pageTitle = params.contentTitle,
        pageTime = params.time,
        pageUrl = params.url
    )

    /**
     * Until getRateCallback runs, a rating result is tracked with a null screen.
     */
    private var rateScreen: () -> String? = { null }
    /**
     * Each tap sets this before the vote and the result callback reads it, so it reports the
     * direction of the latest tap.
     */
    private var lastVotePositive = true

    init {
        // A rating the server took is told to every tab; a refused one is shown as a toast.
        rateDelegate.setResultCallback { item, _, _ ->
            (item as? CommentItem)?.let {
                // Results for items that are not CommentItem are neither tracked nor emitted.
                analytics.track(CommentsEvents.Rate(it, lastVotePositive, rateScreen()))
                _rateEvents.tryEmit(it)
            }
        }
        // If the error or its message is null, a generic try-later text is shown instead.
        rateDelegate.setFailureCallback { error ->
            Toast.makeText(context, error?.message ?: resourceManager.getString(R.string.error_happened_try_later), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The rating buttons of the comments: the vote goes through the rate delegate; the screen name
     * is read at the moment of the vote.
     */
    fun getRateCallback(screen: () -> String?): RateView.RateCallback {
        // This is set here and again on every tap. When several tabs hold callbacks, the tab
        // tapped last decides the screen name.
        rateScreen = screen
        // The delegate's handler is read once and captured by the returned callback.
        val onRate = rateDelegate.onRate
        return object : RateView.RateCallback {
            override fun onPlusClicked(item: RateableItem, callback: RateView.CompletionCallback) {
                lastVotePositive = true
                rateScreen = screen
                onRate.onPlusClicked(item, callback)
            }

            override fun onMinusClicked(item: RateableItem, callback: RateView.CompletionCallback) {
                lastVotePositive = false
                rateScreen = screen
                onRate.onMinusClicked(item, callback)
            }
        }
    }

    /**
     * Deletes the comment on the server; on success every tab drops it.
     */
    fun deleteComment(item: CommentItem, screen: String?) {
        // appScope is used rather than the view model's scope, so the request and its toast
        // outlive the screen.
        appScope.launch {
            val ok = try {
                commentsApi.deleteComment(item.strId).isSuccessful
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope stops the coroutine
                // instead of being reported as a failed delete.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            if (ok) {
                analytics.track(CommentsEvents.Delete(item, screen))
                // Unlike tryEmit, emit suspends while subscriber buffers are full, so the delete
                // is not dropped for a slow tab.
                _deleteEvents.emit(item)
            }
            showToast(if (ok) R.string.delete_successful else R.string.remove_fail)
        }
    }

    /**
     * Puts the author of the comment in the blacklist or takes them out; every tab then hides or
     * shows their comments.
     */
    fun setUserInBlacklist(item: CommentItem, inBlacklist: Boolean, screen: String?) {
        appScope.launch {
            val ok = try {
                // The repository calls return the success flag directly; the author id comes from
                // the comment.
                if (inBlacklist) blacklistRepository.addUser(item.userId) else blacklistRepository.removeUser(item.userId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            if (ok) {
                analytics.track(CommentsEvents.Blacklist(item, inBlacklist, screen))
                _blacklistEvents.emit(BlacklistEvent(item.userId, inBlacklist))
            }
            showToast(
                when {
                    // There are four outcomes; for example, adding that fails picks the
                    // add-failure text.
                    inBlacklist && ok -> R.string.blacklist_add_user_success_message
                    inBlacklist -> R.string.blacklist_add_user_failure_message
                    ok -> R.string.blacklist_remove_user_success_message
                    else -> R.string.blacklist_remove_user_failure_message
                }
            )
        }
    }

    /**
     * Sends a complaint about the comment with the chosen reason.
     */
    fun complain(item: CommentItem, reason: String, screen: String?) {
        appScope.launch {
            val ok = try {
                // A complaint produces no tab event, only analytics on success and a toast.
                commentsApi.complain(item.strId, reason).isSuccessful
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            if (ok) analytics.track(CommentsEvents.Report(item, screen))
            showToast(if (ok) R.string.complaint_sent else R.string.complain_failed)
        }
    }

    fun notifyAppReviewItemClick() {
        _appReviewRemoveEvents.tryEmit(Unit)
    }

    /**
     * appScope's dispatcher is not fixed here, so the toast is switched to the main thread.
     */
    private suspend fun showToast(resId: Int) = withContext(Dispatchers.Main) {
        Toast.makeText(context, resourceManager.getString(resId), Toast.LENGTH_SHORT).show()
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only params is supplied by the caller; every other constructor argument comes from the
         * graph.
         */
        fun create(params: FeedCommentsParams): CommentInteractionViewModel
    }
}
