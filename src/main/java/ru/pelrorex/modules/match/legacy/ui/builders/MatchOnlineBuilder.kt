package ru.pelrorex.modules.match.legacy.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/** Completes a loaded match with the user's state: favourite and in the calendar. */
class MatchOnlineBuilder @Inject constructor(
    private val favoritesManager: FavoritesManager,
    private val calendarManager: CalendarManager,
) {

    suspend fun build(match: MatchOnline): MatchOnline = match.apply {
        isFavorite = favoritesManager.isMatchFavorite(id)
        isInCalendar = calendarManager.verifyEvent(this)
    }
}
