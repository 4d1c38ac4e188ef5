package ru.pelrorex.modules.match.legacy.util

import android.content.res.Resources
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.storage.model.match.Favorite

object MatchExtensions {

    /** Favourite type of a match (teams are 1, players 2, tournaments 4). */
    const val FAVORITE_TYPE_MATCH = 3

    /**
     * The favourite that stands for the match: named "Home – Guest", kept with its sport and
     * start time.
     */
    @JvmStatic
    fun toFavorite(match: MatchOnline, res: Resources): Favorite = Favorite().apply {
        type = FAVORITE_TYPE_MATCH
        objectId = match.id
        categoryId = match.categoryId
        name = res.getString(R.string.match_teams_title, match.homeTeam.name.orEmpty(), match.guestTeam.name.orEmpty())
        imageUrl = match.homeTeam.logoUrl
        time = match.time
    }
}
