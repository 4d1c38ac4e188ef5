/*
 * Lists the favorite matches of one category from the start of the current day, lets the user
 * remove them, and formats their dates. init loads the list once into a nullable state flow. Null
 * means not loaded yet and is filtered out, so collectors only see a loaded list. Removal goes to
 * FavoritesManager and is applied to the local list at once. The Factory supplies categoryId at
 * creation.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.storage.model.match.Favorite

class MatchPushSettingsViewModel @AssistedInject constructor(
    private val pushManager: PushManager,
    private val favManager: FavoritesManager,
    @Assisted private val categoryId: Long,
) : BaseViewModel() {

    private val _matchSubscriptions = MutableStateFlow<List<Favorite>?>(null)
    val matchSubscriptions: Flow<List<Favorite>> = _matchSubscriptions.filterNotNull()

    /**
     * A short date style, taken once at construction.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)

    init {
        viewModelScope.launch {
            // Any exception from the load becomes an empty list, so the screen still leaves its
            // unloaded state.
            _matchSubscriptions.value = runCatching {
                favManager.getMatches(DateTimeUtils.startOfCurrentDay().timeInMillis, categoryId)
            }.getOrElse { emptyList() }
        }
    }

    override fun onEvent(event: UIEvent) {}

    fun removeSubscription(favoriteMatch: Favorite) {
        favManager.removeAsync(favoriteMatch)
        // If the list has not loaded yet, it stays null. Otherwise the first element equal to
        // favoriteMatch is removed from a copy, without waiting for removeAsync.
        _matchSubscriptions.value = _matchSubscriptions.value?.toMutableList()?.apply { remove(favoriteMatch) }
    }

    fun savePushSettings() {
        pushManager.updatePushSettings(false)
    }

    /**
     * match.time is passed to Date as epoch milliseconds.
     */
    fun formatMatchDate(match: Favorite): String = dateFormat.format(Date(match.time))

    @AssistedFactory
    interface Factory {

        fun create(
            categoryId: Long,
        ): MatchPushSettingsViewModel
    }
}
