/*
 * Drives a user's profile info screen by loading the profile, turning it into a flat list of UI
 * items, and publishing that list as Loading, Ready or Error state. Blog subscribe clicks, outside
 * blog subscription events and "show more" clicks in the two blog sections each rebuild a copy of
 * the current Ready list. Per-section next offsets are saved after every page so the next "show
 * more" knows where to continue. Tags are paged separately in an inner TagListState that every
 * load replaces, cancelling the previous one. Tracker and analytics calls record clicks, visible
 * rows and successful subscription changes.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.collection.ArrayMap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.repositories.UserRepository
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.util.BlogEventManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker
import ru.pelrorex.modules.profile.analytics.ProfileScreens
import ru.pelrorex.modules.profile.data.model.UserProfile
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoShowMoreItem
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection
import timber.log.Timber

/**
 * The user id is read from saved state as any Number and converted to Long; a missing key throws
 * at construction because of the non-null assertion.
 */
class ProfileInfoViewModel(
    savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileInfoRepository,
    private val userRepository: UserRepository,
    private val blogEventManager: BlogEventManager,
    authManager: AuthManager,
    private val profileInfoItemsBuilder: ProfileInfoItemsBuilder,
    private val tagsPagingSourceFactory: ProfileTagsPagingSource.Factory,
    resourceManager: ResourceManager,
    private val favManager: FavoritesManager,
    private val profileInfoTracker: ProfileInfoTracker,
    private val analytics: Analytics
) : BaseProfileViewModel<ProfileInfoViewModel.UiState>(
    UiState.Loading,
    savedStateHandle.get<Number>("EXTRA_USER_ID")!!.toLong(),
    resourceManager,
    authManager
) {

    sealed class UiState {
        object Loading : UiState()
        class Error(val iconResId: Int, val message: String) : UiState()
        class Ready(val items: List<Item>) : UiState()
    }

    /**
     * Pages the profile's tags with its own paginator; load creates one per successful profile
     * load, so a holder is tied to one UserProfile.
     */
    inner class TagListState(profile: UserProfile) {
        /**
         * The SupervisorJob's parent is the ViewModel's job, so cancel() stops only this holder's
         * work, while clearing the ViewModel stops it too; a failing child does not cancel its
         * siblings.
         */
        internal val tagListScope: CoroutineScope =
            viewModelScope + SupervisorJob(viewModelScope.coroutineContext[Job])

        private val paginator = CoPaginator<String, Item>(
            PAGE_SIZE,
            tagListScope
        ) {
            // Each source the paginator asks for gets this holder's scope, the paginator's
            // argument, the user id and the loaded profile's tags.
            tagsPagingSourceFactory.create(tagListScope, it, userId, profile.tags)
        }

        /**
         * The cast throws if the paginator ever holds a different source type.
         */
        internal val pagingSource: ProfileTagsPagingSource
            get() = paginator.source as ProfileTagsPagingSource

        val list: List<Item>
            get() = paginator.currentList

        val pagingState: StateFlow<CoPaginator.State> = paginator.loadStateFlow

        /**
         * receiveAsFlow hands each channel element to just one collector, so two collectors of
         * listEvents would split the events between them.
         */
        val listEvents: Flow<ListEvent> = merge(
            paginator.listEvents.receiveAsFlow(),
            pagingSource.listEvents.receiveAsFlow()
        )

        init {
            // Collected in tagListScope, so the listener stops when this holder is cancelled and
            // replaced.
            favManager.changes
                .filter { it.changes.size == 1 } // ignore bulk changes
                .onEach { event ->
                    pagingSource.updateTags(event.changes, isOwnProfile())
                }
                .launchIn(tagListScope)
        }

        /**
         * body also runs when the job ends through cancel() or through the ViewModel being
         * cleared, not only on normal completion.
         */
        fun invokeOnCompletion(body: () -> Unit) {
            tagListScope.coroutineContext[Job]!!.invokeOnCompletion { body() }
        }

        fun toggleTag(tagItem: ProfileInfoTagItem) {
            pagingSource.toggleTag(tagItem)
        }

        fun onScroll(position: Int) {
            paginator.onScroll(position)
        }

        fun retry() {
            paginator.retry()
        }

        fun cancel() {
            tagListScope.cancel()
        }
    }

    companion object {

        /**
         * Page size for "show more" requests and for the item builder.
         */
        private const val BLOGS_PAGE_SIZE = 15

        /**
         * The two offsets below are passed to getProfile for the author blogs and blog
         * subscriptions sections.
         */
        private const val AUTHOR_BLOGS_DEFAULT_OFFSET = 10

        private const val BLOGS_SUBSCRIPTIONS_DEFAULT_OFFSET = 5

        private const val PAGE_SIZE = 10
    }

    val screenName = ProfileScreens.createScreenName(userId, isOwnProfile(), "info")

    private var _tagListState: TagListState? = null

    /**
     * Throws IllegalStateException until the first successful load has created a holder.
     */
    val tagListState: TagListState
        get() = checkNotNull(_tagListState)

    private val _title: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Collectors receive nothing until updateTitle sets the first value.
     */
    val title: Flow<String> = _title.filterNotNull()

    /**
     * Null unless the state is Ready, so item updates arriving during Loading or Error are
     * dropped.
     */
    private val currentItems: List<Item>?
        get() = (_stateFlow.value as? UiState.Ready)?.items

    /**
     * Next paging key per section from the last PagingResult; a missing or null entry makes
     * loadMoreItems return an empty list.
     */
    private val nextOffsets = ArrayMap<ProfileInfoSection, Int>()

    init {
        // Subscription changes made elsewhere are applied to matching blog items, with inProgress
        // reset to false.
        blogEventManager.events
            .onEach { event ->
                updateBlogItemsSubscribedState(
                    blogId = event.blogId,
                    subscribed = event.subscribed
                )
            }
            .launchIn(viewModelScope)
    }

    fun onViewReady() {
        load(false)
    }

    /**
     * A refresh keeps the current list on screen and raises the refresh flag; a plain load swaps
     * in Loading. On failure a refresh only shows a toast and keeps the old state, while a plain
     * load shows Error.
     */
    override fun load(refresh: Boolean) {
        if (refresh) {
            _refreshState.value = true
        } else {
            _stateFlow.value = UiState.Loading
        }

        viewModelScope.launch {
            try {
                val profileInfo = profileRepository.getProfile(
                    userId,
                    AUTHOR_BLOGS_DEFAULT_OFFSET,
                    BLOGS_SUBSCRIPTIONS_DEFAULT_OFFSET
                )
                updateTitle(profileInfo)
                val items = profileInfoItemsBuilder.build(profileInfo, isOwnProfile(), BLOGS_PAGE_SIZE)

                // The old holder is cancelled before being replaced so its favorites listener and
                // paginator stop.
                _tagListState?.cancel()
                _tagListState = TagListState(profileInfo)

                // Offsets are cleared first so no key from a previous load survives for a section.
                nextOffsets.clear()
                savePagingState(ProfileInfoSection.AUTHOR_BLOGS, profileInfo.authorBlogs)
                savePagingState(
                    ProfileInfoSection.BLOGS_SUBSCRIPTIONS,
                    profileInfo.blogsSubscriptions
                )
                // Ready is set last, after the tag holder and offsets match the new profile.
                _stateFlow.value = UiState.Ready(items)
            } catch (ex: Exception) {
                Timber.e(ex)
                if (refresh) {
                    sendErrorToast()
                } else {
                    _stateFlow.value =
                        UiState.Error(R.drawable.ic_error, resourceManager.getString(R.string.error_happened_try_later))
                }
            } finally {
                // Runs on success and failure alike, so the refresh indicator never stays on.
                _refreshState.value = false
            }
        }
    }

    override fun retry() {
        load(false)
    }

    private fun updateTitle(profileInfo: UserProfile) {
        _title.value = if (isOwnProfile()) {
            resourceManager.getString(R.string.sidebar_my_profile)
        } else {
            resourceManager.getString(R.string.profile_title_template, profileInfo.info.nickname)
        }
    }

    fun onBlogSubscribeClick(blogItem: ProfileInfoBlogItem) {
        // Tracking happens before the auth check, so clicks by users who are sent to authorize are
        // still recorded.
        profileInfoTracker.trackBlogSubscribeClick(blogItem.section, blogItem.subscribed.not(), screenName)
        if (authManager.motivateToAuthorize()) return

        // Marks every item of this blog as in progress while keeping its current subscribed value.
        updateBlogItemsSubscribedState(
            blogItem = blogItem,
            inProgress = true
        )

        viewModelScope.launch {
            var subscribe = !blogItem.subscribed
            var success = true
            try {
                // A false return from the repository counts as failure, just like an exception.
                success = if (blogItem.subscribed) {
                    userRepository.unsubscribeFromBlog(blogItem.blogId)
                } else {
                    userRepository.subscribeToBlog(blogItem.blogId)
                }
            } catch (ignore: Exception) {
                sendErrorToast()
                success = false
            }

            // Example: the item is subscribed, so subscribe starts as false and unsubscribe is
            // called; on success it stays false, on failure it flips back to true, restoring the
            // old state.
            subscribe = if (success) subscribe else !subscribe

            // Updates every item carrying this blog id, since a blog can appear in more than one
            // section.
            updateBlogItemsSubscribedState(
                blogId = blogItem.blogId,
                subscribed = subscribe,
                inProgress = false
            )

            if (success) {
                // Only successful changes are sent to analytics.
                val event = if (subscribe)  Events.BLOG_SUBSCRIBE else Events.BLOG_UNSUBSCRIBE
                analytics.track(event, blogItem.blogId, screenName)
            }
        }
    }

    /**
     * Arguments left out keep the item's current values.
     */
    private fun updateBlogItemsSubscribedState(
        blogItem: ProfileInfoBlogItem,
        subscribed: Boolean = blogItem.subscribed,
        inProgress: Boolean = blogItem.inProgress
    ) {
        updateBlogItemsSubscribedState(blogItem.blogId, subscribed, inProgress)
    }

    private fun updateBlogItemsSubscribedState(
        blogId: Long,
        subscribed: Boolean,
        inProgress: Boolean = false
    ) {
        val currentItems = currentItems ?: return
        val newItems: MutableList<Item> = currentItems.toMutableList()
        // Walking backwards keeps removeAt from shifting indices still to be visited; with matches
        // at 2 and 5, removing 5 first leaves index 2 valid.
        for (i in newItems.indices.reversed()) {
            val item = newItems[i]
            if (item is ProfileInfoBlogItem && item.blogId == blogId) {
                // in own profile, unsubscribed blogs outside the author blogs section are removed
                if (isOwnProfile() && !subscribed && item.section != ProfileInfoSection.AUTHOR_BLOGS) {
                    newItems.removeAt(i)
                } else {
                    newItems[i] = item.copy(subscribed = subscribed, inProgress = inProgress)
                }
            }
        }
        _stateFlow.value = UiState.Ready(newItems)
    }

    /**
     * position must be the item's index in the current list; it is not checked, and a stale index
     * throws or overwrites another row.
     */
    fun onShowMoreClick(position: Int, item: ProfileInfoShowMoreItem) {
        profileInfoTracker.trackShowMoreClick(item.section, screenName)
        val currentItems = currentItems ?: return

        val newItems = currentItems.toMutableList()
        // Swaps in an in-progress copy of the placeholder so the row shows loading.
        newItems[position] = item.copy(inProgress = true)

        _stateFlow.value = UiState.Ready(newItems)
        loadAndShowMore(item)
    }

    /**
     * On failure the placeholder comes back with inProgress false, so the user can tap it again.
     */
    private fun loadAndShowMore(item: ProfileInfoShowMoreItem) {
        viewModelScope.launch {

            val newItems: List<Item> = try {
                loadMoreItems(item)
            } catch (t: Exception) {
                Timber.e(t)
                sendErrorToast()
                listOf(item.copy(inProgress = false))
            }

            val currentItems = currentItems ?: return@launch

            // The placeholder is looked up again by section because the list may have changed
            // during loading, for example when unsubscribed blogs were removed; if it is gone, the
            // result is dropped.
            val placeholdeResId = currentItems.indexOfFirst {
                it is ProfileInfoShowMoreItem && it.section === item.section
            }
            if (placeholdeResId < 0) {
                return@launch
            }
            val updatedItems = currentItems.toMutableList()
            updatedItems.removeAt(placeholdeResId)
            // The placeholder is replaced in place by the loaded items, or by nothing when the
            // list is empty.
            updatedItems.addAll(placeholdeResId, newItems)

            _stateFlow.value = UiState.Ready(updatedItems)
        }
    }

    private suspend fun loadMoreItems(item: ProfileInfoShowMoreItem): List<Item> {
        // Without a saved offset no request is made, and the empty result simply removes the
        // placeholder.
        val offset = nextOffsets[item.section] ?: return emptyList()

        return when (item.section) {
            ProfileInfoSection.AUTHOR_BLOGS -> {
                val pagingResult =
                    profileRepository.getUserAuthorBlogs(userId, offset, BLOGS_PAGE_SIZE)
                // The new key is stored before building items so the next click continues after
                // this page.
                savePagingState(ProfileInfoSection.AUTHOR_BLOGS, pagingResult)
                profileInfoItemsBuilder.buildAuthorBlogsItems(pagingResult, BLOGS_PAGE_SIZE)
            }
            ProfileInfoSection.BLOGS_SUBSCRIPTIONS -> {
                val pagingResult =
                    profileRepository.getUserBlogsSubscriptions(
                        userId,
                        offset,
                        BLOGS_PAGE_SIZE
                    )
                savePagingState(ProfileInfoSection.BLOGS_SUBSCRIPTIONS, pagingResult)
                profileInfoItemsBuilder.buildBlogsSubscriptionsItems(
                    pagingResult,
                    BLOGS_PAGE_SIZE
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    private fun savePagingState(section: ProfileInfoSection, result: PagingResult<Int, *>) {
        val nextKey = result.nextKey
        nextOffsets[section] = nextKey
    }

    /**
     * Example: range -2..30 over 10 items is clamped to 0..9; an inverted or empty range runs no
     * iterations.
     */
    fun onVisibleRangeChange(range: IntRange) {
        val items = (stateFlow.value as? UiState.Ready)?.items ?: return
        val from = range.first.coerceAtLeast(0)
        val to = range.last.coerceAtMost(items.lastIndex)
        for (i in from..to) {
            items.getOrNull(i)?.let { profileInfoTracker.trackScroll(it, screenName) }
        }
    }

    fun onBlogClick(item: ProfileInfoBlogItem) {
        profileInfoTracker.trackItemClick(item.section, item.blogId.toString(), screenName)
    }

    fun onBestPostClick(item: ProfileInfoBestPostItem) {
        profileInfoTracker.trackItemClick(
            ProfileInfoSection.BEST_POSTS,
            item.postId.toString(),
            screenName
        )
    }

    /**
     * Builds the ViewModel from a SavedStateHandle that must hold EXTRA_USER_ID.
     */
    interface Factory {

        fun create(savedStateHandle: SavedStateHandle): ProfileInfoViewModel
    }
}
