/*
 * Loads one user's profile feed, turns it into list items and publishes Loading, Ready, Empty or
 * Error state; it also forwards scroll and click events to the tracker. Construction reads the
 * user id from saved state and starts a non-refresh load at once. A refresh keeps the current
 * content and only toggles the refresh flag, so its failures become a toast rather than an Error
 * screen. Tracking calls run only while the state is Ready, and all of them tag their events with
 * the same screen name.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker
import ru.pelrorex.modules.profile.analytics.ProfileScreens
import ru.pelrorex.modules.profile.data.model.UserFeed
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

class ProfileFeedViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val feedRepository: ProfileFeedRepository,
    private val itemsBuilder: ProfileFeedItemsBuilder,
    private val profileFeedTracker: ProfileFeedTracker,
    resourceManager: ResourceManager,
    authManager: AuthManager
) : BaseProfileViewModel<ProfileFeedViewModel.UiState>(
    UiState.Loading,
    savedStateHandle.get<Long>(EXTRA_USER_ID)!!,
    resourceManager,
    authManager
) {

    /**
     * Computed once at construction and shared by every tracking call below.
     */
    val screenName: String = ProfileScreens.createScreenName(
        userId,
        isOwnProfile(),
        "feed"
    )

    init {
        load(false)
    }

    override fun load(refresh: Boolean) {
        // A refresh leaves the shown content in place; a first load or retry replaces it with
        // Loading.
        if (refresh) _refreshState.value = true else _stateFlow.value = UiState.Loading

        viewModelScope.launch {
            try {
                val feed = feedRepository.getUserFeed(userId, 3)
                val items = itemsBuilder.build(feed)
                // An empty item list gives the Empty state, even though the feed itself loaded.
                _stateFlow.value = if (items.isNotEmpty()) {
                    UiState.Ready(items)
                } else {
                    createEmptyState(feed)
                }
            } catch (ex: Exception) {
                // On refresh the old content stays and only a toast is shown; otherwise the screen
                // switches to Error.
                if (refresh) sendErrorToast() else {
                    _stateFlow.value = UiState.Error(
                        R.drawable.ic_error,
                        resourceManager.getString(R.string.error_happened_try_later)
                    )
                }
            } finally {
                // Runs after success and failure alike, so the refresh flag never stays set.
                _refreshState.value = false
            }
        }
    }

    override fun retry() {
        load(false)
    }

    /**
     * Ignored unless the state is Ready. The range is clamped to the list: with 5 items and range
     * -1..7, positions 0..4 are tracked; with 0 items, the loop range 0..-1 is empty.
     */
    fun onVisibleRangeChange(range: IntRange) {
        val items = (stateFlow.value as? UiState.Ready)?.items
            ?: return

        // Track only the visible positions that fall inside the item list
        for (i in maxOf(0, range.first)..minOf(items.size - 1, range.last)) {
            items.getOrNull(i)?.let { profileFeedTracker.trackScroll(it, screenName) }
        }
    }

    /**
     * On your own profile both texts are the own-profile strings and the new-post button is shown;
     * otherwise the title embeds the nickname, or the generic user string when it is null.
     */
    private fun createEmptyState(feed: UserFeed): UiState.Empty {
        return UiState.Empty(
            if (isOwnProfile()) resourceManager.getString(R.string.profile_feed_own_empty_title)
            else resourceManager.getString(R.string.profile_feed_empty_title, feed.nickname ?: resourceManager.getString(R.string.user)),
            resourceManager.getString(if (isOwnProfile()) R.string.profile_feed_own_empty_message else R.string.profile_feed_empty_message),
            isOwnProfile()
        )
    }

    fun onCommentDocumentClick(comment: CommentWithDocument) = profileFeedTracker.trackCommentClick(comment, screenName)

    fun onFeedItemClick(item: FeedItem) = profileFeedTracker.trackPostClick(item, screenName)

    fun onShowAllClick(section: ProfileFeedSection) = profileFeedTracker.trackShowAllClick(section, screenName)

    sealed class UiState {
        object Loading : UiState()

        class Error(val iconResId: Int, val message: String) : UiState()

        class Ready(val items: List<Item>) : UiState()

        class Empty(
            val title: String,
            val message: String,
            val newPostButtonVisible: Boolean
        ) : UiState()
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProfileFeedViewModel
    }

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
    }
}
