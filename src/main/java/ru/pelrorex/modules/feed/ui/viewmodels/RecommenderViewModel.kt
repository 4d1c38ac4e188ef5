/*
 * Shows a recommendation list for one item: a title row followed by pages of recommended articles
 * fetched on demand. Recommended ids are loaded once, cached and split into pages. Each page's
 * content is loaded in a coroutine, filtered and appended to the items flow. Scrolling near the
 * end loads the next page, and a footer row at the end of the list shows the loading or error
 * state.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.Lazy

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

import timber.log.Timber

class RecommenderViewModel(
    private val itemParams: ItemParams,
    private val context: Context,
    private val recommenderRepository: Lazy<RecommenderRepository>,
    private val resourceManager: ResourceManager,
    private val recommenderHelper: RecommenderHelper
) : BaseViewModel() {

    fun interface Factory {
        fun create(itemParams: ItemParams): RecommenderViewModel
    }

    /**
     * Filled by the first successful getIdsPages call and not cleared by reload, so later loads
     * reuse the same ids.
     */
    private var idsPages: List<List<DocInput>> = emptyList()

    private var loadingState: LoadingState = LoadingState.IDLE
    private var loadingJob: Job? = null

    private val _items: MutableStateFlow<List<Item>> = MutableStateFlow(createInitialItems())
    val items: StateFlow<List<Item>> = _items.asStateFlow()

    /**
     * Index of the next page to load; advanced only after that page's content is appended.
     */
    private var page = 0

    fun reload() {
        if (recommenderHelper.isEnabled()) {
            // Cancelling first keeps an in-flight load from appending stale content to the reset
            // list.
            loadingJob?.cancel()
            page = 0
            _items.value = createInitialItems()
            // Set directly rather than through updateState, because the rebuilt list has no footer
            // row to remove.
            loadingState = LoadingState.IDLE
            sendRecommendStats()
            loadNextPage()
        }
    }

    fun retry() {
        // From ERROR, the switch to LOADING replaces the error row with the loading footer; if ids
        // fail again, the state stays ERROR.
        loadNextPage()
    }

    fun onScroll(lastVisibleItemPosition: Int) {
        if (recommenderHelper.isEnabled() && loadingState == LoadingState.IDLE) {
            // Example: on page 0 with 12 items and last visible position 8, 12 - 8 = 4 ≤ 5, so the
            // next page loads.
            val loadMoreOffset = if (page == 0) 5 else 10
            if (items.value.size - lastVisibleItemPosition <= loadMoreOffset) {
                loadNextPage()
            }
        }
    }

    private fun createInitialItems(): List<Item> {
        return listOf(SectionTitleItem(title = resourceManager.getString(R.string.recommender_title)).apply {
            needTopDivider = false
        })
    }

    private fun sendRecommendStats() {
        recommenderHelper.sendData(
            InteractionHelper.getInteractionForView(
                context,
                (if (itemParams.postId > 0) itemParams.postId else itemParams.id).toString(),
                ContentType.getByDocType(docType = itemParams.docType),
            )
        )
    }

    private fun loadNextPage() {
        // Prevents two parallel loads of the same page index.
        if (loadingState == LoadingState.LOADING || loadingJob?.isActive == true) return

        loadingJob = viewModelScope.launch {
            try {
                val idsPages = getIdsPages().takeIf { it.isNotEmpty() }
                    ?: throw IllegalStateException("Ids not loaded")
                // Every page is already loaded, so the job ends and the state is left unchanged.
                if (idsPages.size <= page) return@launch

                 updateState(LoadingState.LOADING)

                val postsPage = idsPages[page]
                val content = recommenderRepository.get().loadRecommenderContent(postsPage)

                // Returning to IDLE removes the loading footer first, so new content lands after
                // the last real item rather than after the footer.
                updateState(LoadingState.IDLE)

                _items.update { it.toMutableList().apply { addAll(content.filter { item -> filterItem(item) }) } }
                page++

            } catch (e: CancellationException) {
                // Rethrown so that cancellation by reload or the scope is not logged or shown as a
                // load error.
                throw e

            } catch (e: Exception) {
                Timber.e(e)
                updateState(LoadingState.ERROR)
            }
        }
    }

    // Only article items with an https image are shown
    private fun filterItem(item: Item): Boolean {
        return item is FeedItem && item.viewType == FeedItem.VIEW_TYPE_ARTICLE && item.image.contains("https")
    }

    private suspend fun getIdsPages(): List<List<DocInput>> {
        if (idsPages.isNotEmpty()) return idsPages
        // At most 300 ids in pages of 20; for example, 45 ids give pages of 20, 20 and 5.
        return recommenderRepository.get().loadRecommenderIds(limit = 300).chunked(20).also { idsPages = it }
    }

    private fun updateState(loadMoreState: LoadingState) {
        if (loadingState == loadMoreState) return

        _items.update {
            it.toMutableList().apply {
                // Any non-IDLE state means the last item is a footer row, so it is removed before
                // the new footer is added.
                if (loadingState != LoadingState.IDLE) {
                    removeLast()
                }

                if (loadMoreState == LoadingState.LOADING) {
                    add(LoadingFooterItem())
                } else if (loadMoreState == LoadingState.ERROR) {
                    add(LoadingMoreErrorItem())
                }
            }
        }

        loadingState = loadMoreState
    }

    private enum class LoadingState {
        IDLE, LOADING, ERROR
    }

    companion object
}
