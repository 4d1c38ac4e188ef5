/*
 * Backs a screen that shows one tag's details and whether it is a favorite. The tag type and id
 * come from the saved state. The tag type picks a repository once. Loading runs on init and on
 * retry() and publishes Loading, then Ready or Error, through a nullable flow whose initial null
 * is hidden. Favorite toggling works only after a load has succeeded, because it builds the
 * favorite from the cached details.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tagdetails

import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepository
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType
import timber.log.Timber

class TagDetailsViewModel(
    repositoryFactory: TagDetailsRepositoryFactory,
    private val favManager: FavoritesManager,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The !! throws when creating the view model if either the type or the id extra is absent.
     */
    val tagType: TagType = savedStateHandle[EXTRA_TAG_TYPE]!!
    val id: Long = savedStateHandle[EXTRA_ID]!!

    /**
     * Created once, so every retry reuses the same type-specific repository.
     */
    private val repository: TagDetailsRepository = repositoryFactory.create(tagType)

    private val _stateFlow = MutableStateFlow<State?>(null)

    /**
     * filterNotNull keeps collectors silent until load() publishes its first Loading.
     */
    val stateFlow: Flow<State> = _stateFlow.filterNotNull()

    private val _favoriteState = MutableStateFlow(false)

    val favoriteState: StateFlow<Boolean> = _favoriteState.asStateFlow()

    /**
     * Set only after a successful load, so taps on the favorite toggle before then do nothing.
     */
    private var tagDetails: TagDetails? = null

    init {
        load()
    }

    fun retry() {
        load()
    }

    private fun load() {
        // Tournaments may be opened either by tag id or by their own id; other tags always use the tag id
        val isTagId = if (tagType == TagType.TOURNAMENT) {
            // A missing flag counts as false, meaning the id is taken as the tournament's own id.
            savedStateHandle.get<Boolean>(EXTRA_TOURNAMENT_BY_TAG) ?: false
        } else {
            true
        }
        // A failure in getDetails or isTagFavorite is logged and replaces the state with Error,
        // while favoriteState keeps its previous value.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            _stateFlow.value = State.Error()
        }
        viewModelScope.launch(exceptionHandler) {
            _stateFlow.value = State.Loading(repository.getDefaultLogoResId(), repository.getDefaultBgResId())

            val details = repository.getDetails(id, isTagId)
            // This lookup uses the tagId returned with the details rather than the id passed in,
            // since a tournament may have been fetched by its own id.
            val isFavorite = favManager.isTagFavorite(details.tagId)

            _favoriteState.value = isFavorite

            _stateFlow.value = State.Ready(details)
            tagDetails = details
        }
    }

    fun onToggleFavoriteClick() {
        val details = tagDetails ?: return
        val favorite = repository.createFavorite(details)
        viewModelScope.launch {
            try {
                // The value returned by toggle becomes the new favorite state.
                _favoriteState.value = favManager.toggle(favorite)
                // Only additions for TEAM and PLAYER send an event, yet the favorites count
                // property is updated on every successful toggle.
                if (_favoriteState.value) when (tagType) {
                    TagType.TEAM -> analytics.track(LegacyEvents.getAddFavoriteEvent(1), favorite.objectId, analytics.lastScreen)
                    TagType.PLAYER -> analytics.track(LegacyEvents.getAddFavoriteEvent(2), favorite.objectId, analytics.lastScreen)
                    else -> {}
                }
                analytics.trackProperty(UserProperties.FAVORITES_COUNT, favManager.getTagsCount())
            } catch (e: Exception) {
                // Cancellations are kept out of the log.
                if (e !is CancellationException) {
                    Timber.e(e)
                }
            }
        }
    }

    override fun onEvent(event: UIEvent) {}

    companion object {
        const val EXTRA_TAG_TYPE = "EXTRA_TAG_TYPE"
        const val EXTRA_ID = "EXTRA_ID"
        const val EXTRA_TOURNAMENT_BY_TAG = "EXTRA_TOURNAMENT_BY_TAG"
    }

    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle
        ): TagDetailsViewModel
    }

    /**
     * Loading carries the repository's default logo and an optional default background to show
     * while details load.
     */
    sealed class State {
        class Loading(
            @DrawableRes val defaultLogoResId: Int,
            @DrawableRes val defaultBgResId: Int?
        ) : State()

        class Ready(
            val details: TagDetails
        ) : State()

        class Error : State()
    }
}
