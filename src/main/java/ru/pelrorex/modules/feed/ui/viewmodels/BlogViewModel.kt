/*
 * Holds the screen state for one blog, starting from the blog id and name in saved state and
 * exposing everything as a single state flow. load runs from init and again on reload: it sets
 * loading and clears the error, then two independent coroutines fill in the blog details and the
 * subscribed flag. A subscribe or unsubscribe request shows its result in the state at once and is
 * reverted if the repository call throws. Events from the blog event manager for the current id,
 * and auth changes, also update the state.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.BlogEventManager
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.source.BlogRepository
import ru.pelrorex.modules.utils.extensions.loggingExceptionHandler
import ru.pelrorex.modules.utils.text.TextUtils

class BlogViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val context: Context,
    blogEventManager: BlogEventManager,
    private val blogRepository: BlogRepository,
    private val analytics: Analytics,
    internal val resourceManager: ResourceManager,
    private val authManager: AuthManager
) : BaseViewModel() {

    /**
     * The `!!` throws if the key is absent; load later replaces the value with the id of the
     * fetched blog.
     */
    var blogId: Long = savedStateHandle.get<Long>("EXTRA_BLOG_ID")!!
        private set
    val blogName: String = savedStateHandle.get<String>("EXTRA_BLOG_NAME")!!

    /**
     * Property initializers run in order, so blogId is already set when checkSubscriptionAvailable
     * reads it here.
     */
    internal val _stateFlow = MutableStateFlow(UiState(blogId, checkSubscriptionAvailable()))
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Buffered, so a send does not suspend until the buffer is full; receiveAsFlow hands each
     * message to only one collector.
     */
    internal val _toasts = Channel<String>(Channel.BUFFERED)
    val toasts = _toasts.receiveAsFlow()

    /**
     * Kept so that a newer subscription request cancels the one still running.
     */
    private var subscribeJob: Job? = null

    init {
        // The filter reads blogId at each event, so once load replaces the id, events for the new
        // id match.
        blogEventManager.events
            .filter { it.blogId == blogId }
            .onEach { _stateFlow.update { state -> state.copy(subscribed = it.subscribed) } }
            .launchIn(viewModelScope)

        // Subscription availability depends on auth, so it is recomputed on every auth change.
        authManager.onAuthorizationStateChanged()
            .subscribe { _stateFlow.update { state -> state.copy(subscribeAvailable = checkSubscriptionAvailable()) } }
            .addTo(subscriptions)

        load()
    }

    private fun load() {
        _stateFlow.update { state -> state.copy(loading = true, error = null) }

        // On failure, loading ends and the throwable is stored as the error for the screen.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            _stateFlow.update { state -> state.copy(loading = false, error = throwable) }
        }) {
            val blogInfo = blogRepository.getBlogInfo(blogName)
            // Assigned before the update so checkSubscriptionAvailable below sees the fetched id.
            blogId = blogInfo.id
            _stateFlow.update { state ->
                state.copy(
                    blogId = blogId,
                    subscribeAvailable = checkSubscriptionAvailable(),
                    blogData = createBlogUiData(blogInfo),
                    loading = false
                )
            }
        }
        // Separate coroutine, so the subscribed flag can arrive before or after the details.
        viewModelScope.launch(loggingExceptionHandler()) {
            val subscribed = blogRepository.isSubscribedToBlog(blogName)
            _stateFlow.update { state -> state.copy(subscribed = subscribed) }
        }
    }

    private fun performSubscription(subscribe: Boolean, screenName: String) {
        // A non-positive id means no blog is known yet, so the request is ignored.
        if (blogId <= 0L) return
        _stateFlow.update { state -> state.copy(subscribed = subscribe) }
        // A cancelled job does not reach the CoroutineExceptionHandler, so cancelling it does not
        // roll back the state.
        subscribeJob?.cancel()
        subscribeJob = viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            // Roll back the optimistic subscription state
            _stateFlow.update { state -> state.copy(subscribed = !subscribe) }
        }) {
            blogRepository.performSubscription(blogId, subscribe)
            // Tracked only after the repository call returns without throwing.
            analytics.track(if (subscribe) Events.BLOG_SUBSCRIBE else Events.BLOG_UNSUBSCRIBE, blogId, screenName)
        }
    }

    fun reload() {
        load()
    }

    fun subscribe(screenName: String) = performSubscription(true, screenName)

    fun unsubscribe(screenName: String) = performSubscription(false, screenName)

    private fun createBlogUiData(blogInfo: BlogInfo) = BlogUiData(
        title = blogInfo.title,
        subtitle = blogInfo.subtitle,
        creationDate = if (blogInfo.postedTime != -1L) {
            // postedTime is in seconds, so it is scaled to milliseconds, e.g. 1 becomes 1000; -1
            // yields no date.
            DateTimeUtils.format(context, blogInfo.postedTime * 1_000, "d MMMM yyyy")
        } else null,
        postCount = blogInfo.postCount.toString(),
        founder = blogInfo.userName?.takeIf { it.isNotEmpty() },
        authors = blogInfo.authors?.joinToString { it.name },
        description = TextUtils.fromHtml(blogInfo.desc),
        canPublish = blogInfo.canPublish()
    )

    /**
     * True only for a positive id with an authorized user.
     */
    private fun checkSubscriptionAvailable() = blogId > 0L && authManager.isUserAuthorized

    data class UiState(
        val blogId: Long,
        val subscribeAvailable: Boolean,
        val blogData: BlogUiData? = null,
        val subscribed: Boolean = false,
        val loading: Boolean = true,
        val error: Throwable? = null
    )

    data class BlogUiData(
        val title: String,
        val subtitle: String,
        val creationDate: String?,
        val postCount: String,
        val founder: String?,
        val authors: String?,
        val description: CharSequence?,
        val canPublish: Boolean
    )

    @AssistedFactory
    interface Factory {
        /**
         * Lets assisted injection supply the SavedStateHandle when the view model is created.
         */
        fun create(savedStateHandle: SavedStateHandle): BlogViewModel
    }

    companion object
}
