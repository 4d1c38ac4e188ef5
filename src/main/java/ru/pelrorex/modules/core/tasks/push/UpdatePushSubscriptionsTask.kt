package ru.pelrorex.modules.core.tasks.push

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.util.MyFavTeam

/**
 * Sends what the device is subscribed to: the favourite tags (with the app's own team or
 * tournament and the user's team), the sports whose pushes are on and the favourite matches.
 * Throws when there is no push token or the server refuses.
 */
class UpdatePushSubscriptionsTask @Inject constructor(
    private val api: PushApi,
    private val preferences: PushPreferences,
    private val favoritesManager: FavoritesManager,
    private val categoriesManager: CategoriesManager,
    @Suppress("UNUSED_PARAMETER") config: ApplicationConfig,
    private val teamEtalonConfig: TeamEtalonConfig?,
    private val tournamentEtalonConfig: TournamentEtalonConfig?,
    private val myFavTeam: MyFavTeam
) {

    suspend fun run() {
        val token = checkNotNull(preferences.pushTokenId) { "No push token" }
        val tagIds = (favoritesManager.getTags().map { it.tagId } +
            listOfNotNull(teamEtalonConfig?.teamTagId, tournamentEtalonConfig?.tournamentTagId, myFavTeam.tagId))
            .filter { it > 0 }
            .distinct()
        val matchIds = withContext(Dispatchers.IO) {
            favoritesManager.getByTypesBlocking(listOf(FavoritesManager.TYPE_MATCH)).map { it.objectId }
        }
        api.updateSubscriptions(token, tagIds, categoriesManager.getPushSubscriptionsIds(), matchIds)
    }
}
