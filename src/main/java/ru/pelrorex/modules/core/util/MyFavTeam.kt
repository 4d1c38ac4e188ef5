/*
 * Keeps the id of the user's favourite team in preferences and mirrors it into a state flow so
 * observers can follow changes. The tagId setter writes the stored value and then the flow.
 * teamFlow turns each id into the matching favourite of type 1, or null.
 */
package ru.pelrorex.modules.core.util

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.storage.model.match.Favorite

class MyFavTeam @Inject constructor(
    appPreferences: AppPreferences,
    private val favManager: FavoritesManager
) {
    private var _tagId by appPreferences.adapter.preferences.long("KEY_FAVORITE_TEAM", -1L)
    /**
     * Seeded once from the stored value at construction. After that, only the tagId setter updates
     * it. Setting the id it already holds emits nothing, because a StateFlow skips equal values.
     */
    private val _tagIdFlow = MutableStateFlow(_tagId)
    private val tagIdFlow: StateFlow<Long> = _tagIdFlow.asStateFlow()

    // Только избранное типа "команда" (type == 1)
    val teamFlow: Flow<Favorite?> = _tagIdFlow.map {
        (if (it > 0) favManager.getTag(it)?.takeIf { favorite -> favorite.type == 1 } else null)
    }

    /**
     * Example: with the default -1 stored, teamFlow yields null without looking up a tag. With 42
     * stored, it yields the tag for 42 only if that tag's type is 1.
     */
    var tagId: Long
        get() = _tagId
        set(value) {
            _tagId = value
            _tagIdFlow.value = value
        }
}
