/*
 * Drives the search screen's state. A call to search either loads the popular queries or asks for
 * all four result kinds at once, three rows each, and keeps each kind's total and loaded rows in
 * blocks. The results list is rebuilt from blocks by items() and set as Ready through publish(),
 * which the paging, favourite and follow handlers call after changing rows in place. Each load
 * replaces the running one, clears the blocks and shows Loading first, and retry reruns the last
 * load.
 */
package ru.pelrorex.modules.search.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.entities.search.toFavorite
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.repositories.UserRepository
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.data.api.model.SearchResponse
import ru.pelrorex.modules.search.data.repositories.SearchRepository
import ru.pelrorex.modules.search.ui.items.SearchBlockItem
import ru.pelrorex.modules.search.ui.items.SearchBlogItem
import ru.pelrorex.modules.search.ui.items.SearchMagnifierItem
import ru.pelrorex.modules.search.ui.items.SearchPostItem
import ru.pelrorex.modules.search.ui.items.SearchShowMoreItem
import ru.pelrorex.modules.search.ui.items.SearchSuggestionItem
import ru.pelrorex.modules.search.ui.items.SearchTagItem
import ru.pelrorex.modules.search.ui.items.SearchType
import ru.pelrorex.modules.search.ui.items.SearchUserItem
import ru.pelrorex.modules.search.ui.items.SearchZeroDataItem
import timber.log.Timber

/**
 * The universal search: the popular queries until a query is given, then its results in blocks
 * by kind (tags, users, blogs, posts), each with its total and "show more" for its next page. A
 * tag's favourite flag follows the favourites; a user's follow goes through [FriendsManager].
 */
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val userRepository: UserRepository,
    private val friendsManager: FriendsManager,
    private val authManager: AuthManager,
    private val favoritesManager: FavoritesManager
) : BaseViewModel() {

    /**
     * The screen's content once a load ends: popular queries, result blocks, the nothing-found row
     * or the error row.
     */
    class Ready(val items: List<Item>) : UIState

    /** The results of the current query by kind: the total and the rows loaded so far. */
    private class Block(val total: Int, val items: MutableList<Item>)

    /**
     * The current query's blocks by kind, in the order blocksOf adds them, which is the display
     * order. It is empty while popular queries, Loading or the error row are shown, and that keeps
     * publish from replacing them.
     */
    private val blocks = LinkedHashMap<SearchType, Block>()
    /**
     * The trimmed query; results() and the show-more requests read it when they run.
     */
    private var query = ""
    /**
     * The running first-page load, cancelled when another load starts.
     */
    private var loadJob: Job? = null
    /**
     * The last load's lambda, kept for retry; null until the first load.
     */
    private var lastLoad: (suspend () -> List<Item>)? = null
    private val loadingMore = mutableSetOf<SearchType>()

    init {
        // For the view model's lifetime, a favourites change sets the flag on each shown tag row
        // with that tag id and republishes; with no tags block it does nothing.
        favoritesManager.changes.onEach { event ->
            val tags = blocks[SearchType.TAGS]?.items ?: return@onEach
            for (change in event.changes) {
                tags.filterIsInstance<SearchTagItem>().filter { it.tag.tagId == change.tagId }.forEach { it.tag.isFavorite = change.isAdded }
            }
            publish()
        }.launchIn(viewModelScope)
    }

    /** Shows the popular queries, unless the screen already shows something (a recreated screen). */
    fun start() {
        // Loading is non-null too, so a start during a load does nothing.
        if (_state.value == null) search("")
    }

    /** Searches the query; an empty one searches nothing and brings back the popular queries. */
    fun search(text: String) {
        // Trimmed, so "  cats " searches "cats" and a blank string counts as empty.
        query = text.trim()
        if (query.isEmpty()) load { popularQueries() } else load { results() }
    }

    fun retry() {
        lastLoad?.let { load(it) }
    }

    fun onShowMoreClick(type: SearchType) {
        // No block means no results are shown for that kind, so there is nothing to page.
        val block = blocks[type] ?: return
        // add returns false when this kind is already loading, which drops repeated taps.
        if (!loadingMore.add(type)) return
        viewModelScope.launch {
            try {
                // The offset is the number of rows loaded: with 3 of 25 tags shown it asks for 10
                // from offset 3, leaving 13, and "show more" stays since 13 < 25.
                val response = searchRepository.search(query, listOf(type), block.items.size, PAGE_SIZE)
                // Only the rows are appended; the block keeps its first total.
                blocksOf(response)[type]?.let { block.items += it.items }
                publish()
            } catch (e: CancellationException) {
                // Rethrown so a cancelled request ends cancelled instead of being logged as a
                // failure.
                throw e
            } catch (e: Exception) {
                // Other failures are only logged; the block is unchanged and its "show more"
                // stays.
                Timber.e(e)
            } finally {
                // Cleared on any outcome so the kind can be paged again.
                loadingMore.remove(type)
            }
        }
    }

    /** Adds the tag to the favourites or removes it; the row follows the favourites' change. */
    fun onTagAddClick(item: SearchTagItem) {
        viewModelScope.launch {
            try {
                // Asks for the opposite of the row's flag; the row changes only when the change
                // arrives through the flow watched in init.
                favoritesManager.toggle(item.tag.toFavorite(), !item.tag.isFavorite)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /** Follows or unfollows the user; a signed-out user is asked to sign in first. */
    fun onFriendClick(item: SearchUserItem) {
        // A tap on a row in progress is dropped, and so is one that motivateToAuthorize answers
        // with true.
        if (item.inProgress || authManager.motivateToAuthorize()) return
        replaceUser(item.copy(inProgress = true))
        viewModelScope.launch {
            val followed = try {
                // setFollowed's result becomes the row's followed state; on failure the previous
                // state is kept.
                friendsManager.setFollowed(item.user.id, !item.followed)
            } catch (e: Exception) {
                Timber.e(e)
                item.followed
            }
            // Built from the tapped item, not the progress copy, so only followed and inProgress
            // change.
            replaceUser(item.copy(followed = followed, inProgress = false))
        }
    }

    /**
     * Puts the row with the same user id in place of the old; if the users block is gone or lacks
     * that user, as after a new search, the update is dropped.
     */
    private fun replaceUser(item: SearchUserItem) {
        val users = blocks[SearchType.USERS]?.items ?: return
        val i = users.indexOfFirst { it is SearchUserItem && it.user.id == item.user.id }
        if (i < 0) return
        users[i] = item
        publish()
    }

    /** Runs a load in place of the one running; a failure shows the error with its retry. */
    private fun load(block: suspend () -> List<Item>) {
        loadJob?.cancel()
        lastLoad = block
        // Clearing here and setting Loading first means publish cannot show old rows while the new
        // request runs.
        blocks.clear()
        _state.value = Loading
        loadJob = viewModelScope.launch {
            _state.value = try {
                Ready(block())
            } catch (e: CancellationException) {
                // A cancelled load rethrows rather than showing the error row over the load that
                // replaced it.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                Ready(listOf(ZeroDataItem(R.drawable.ic_error, R.string.retry, R.string.error_loading_search_results)))
            }
        }
    }

    private suspend fun popularQueries(): List<Item> {
        val queries = searchRepository.getPopularQueries()
        // The magnifier always comes first; the header and rows only when there are queries, so
        // two queries give four items.
        val items = mutableListOf<Item>(SearchMagnifierItem())
        if (queries.isNotEmpty()) {
            items += SearchBlockItem(R.string.popular_queries)
            queries.mapTo(items) { SearchSuggestionItem(it) }
        }
        return items
    }

    private suspend fun results(): List<Item> {
        // One request for all four kinds from offset 0 with three rows each; blocks are filled
        // before items() reads them.
        val found = blocksOf(searchRepository.search(query, SearchType.values().toList(), 0, FIRST_PAGE_SIZE))
        blocks.putAll(found)
        return items()
    }

    private suspend fun blocksOf(response: SearchResponse): Map<SearchType, Block> {
        val myId = authManager.id
        val found = LinkedHashMap<SearchType, Block>()
        // A kind absent from the response gets no block; tag rows take their favourite flag from
        // the favourites at this moment.
        response.tags?.let { block ->
            found[SearchType.TAGS] = Block(block.total, block.items.mapTo(mutableListOf()) { tag ->
                SearchTagItem(SearchTagInfo(tag).apply { isFavorite = favoritesManager.isTagFavorite(tag.tagId) })
            })
        }
        response.users?.let { block ->
            found[SearchType.USERS] = Block(block.total, block.items.mapTo(mutableListOf()) {
                // isMe only when the signed-in id is positive and equals the row's; followed
                // starts from isFriend.
                SearchUserItem(it, it.isFriend, myId > 0 && it.id == myId)
            })
        }
        response.blogs?.let { block -> found[SearchType.BLOGS] = Block(block.total, block.items.mapTo(mutableListOf()) { SearchBlogItem(it) }) }
        response.posts?.let { block -> found[SearchType.POSTS] = Block(block.total, block.items.mapTo(mutableListOf()) { SearchPostItem(it) }) }
        return found
    }

    /** The blocks that found something, each with its title and total and, while more are left, "show more". */
    private fun items(): List<Item> {
        val items = mutableListOf<Item>()
        for ((type, block) in blocks) {
            // A block with no rows gets neither header nor "show more".
            if (block.items.isEmpty()) continue
            items += SearchBlockItem(type.titleRes, block.total)
            items += block.items
            // "Show more" only while fewer rows are loaded than the total: 3 of 3 gets none, 3 of
            // 4 gets one.
            if (block.items.size < block.total) items += SearchShowMoreItem(type)
        }
        // When no block has rows, the single nothing-found row is shown.
        if (items.isEmpty()) items += SearchZeroDataItem()
        return items
    }

    private fun publish() {
        // Only a Ready state showing results is replaced; popular queries, Loading and the error
        // row stay.
        if (_state.value is Ready && blocks.isNotEmpty()) _state.value = Ready(items())
    }

    companion object {
        private const val FIRST_PAGE_SIZE = 3
        private const val PAGE_SIZE = 10
    }
}
