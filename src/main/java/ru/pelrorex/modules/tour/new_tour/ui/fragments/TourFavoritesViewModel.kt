package ru.pelrorex.modules.tour.new_tour.ui.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.tour.new_tour.TourPaginator
import ru.pelrorex.modules.tour.new_tour.analytics.TourEvents
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository
import timber.log.Timber

/**
 * The tour's "choose favourites" step: popular tags page by page, each switched on or off by a
 * tap. The switch is written in the application's scope, so leaving the step does not drop it;
 * a signed-in user's changes reach the server through the favourites sync.
 */
class TourFavoritesViewModel(
    private val applicationScope: CoroutineScope,
    paginatorFactory: TourPaginator.Factory,
    @Suppress("UNUSED_PARAMETER") tourRemoteConfig: TourRemoteConfig,
    private val repository: TourFavoritesRepository,
    private val resourceManager: ResourceManager,
    favoritesSyncManager: FavoritesSyncManager,
    @Suppress("UNUSED_PARAMETER") authManager: AuthManager,
    private val analytics: Analytics,
) : ViewModel() {

    private val paginator = paginatorFactory.create(viewModelScope, PAGE_SIZE) { from, count ->
        repository.getPopularTags(from, count).map { info ->
            SearchFavoriteTagItem().apply {
                searchTagInfo = info
                text = info.tagName
                imageUrl = info.logoUrl
            }
        }
    }

    val items: StateFlow<List<SearchFavoriteTagItem>> = paginator.items

    /** The message to show instead of the list, or null while there is a list or it loads. */
    val errorMessage: Flow<String?> = combine(paginator.state, paginator.items) { state, items ->
        when {
            state == TourPaginator.State.ERROR && items.isEmpty() -> resourceManager.getString(R.string.error_no_connection)
            else -> null
        }
    }

    init {
        // The tour runs before the main screen: changes made here must already be queued.
        favoritesSyncManager.start()
    }

    /** Starts loading the first page; the activity calls it early so the step opens filled. */
    fun getItems() = paginator.loadFirst()

    fun onScroll(lastVisiblePosition: Int) = paginator.onScroll(lastVisiblePosition)

    fun retry() = paginator.retry()

    /** Called before the item flips its mark: [item] still shows the state before the tap. */
    fun onFavouriteClick(item: SearchFavoriteTagItem) {
        val info = item.searchTagInfo ?: return
        val add = !item.isFavourite
        analytics.track(TourEvents.Favorites.Toggle(info.tagId, false, add))
        applicationScope.launch {
            try {
                repository.setFavorite(info, add)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}
