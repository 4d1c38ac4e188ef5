/*
 * Loads a player by tag id through PlayerApi and turns the response into TagDetails. It resolves a
 * position name, the first club's logo and flag resource ids, and keeps the raw PlayerInfo in
 * info. createFavorite casts that info back to PlayerInfo, so it only accepts TagDetails built by
 * this repository's getDetails. Any other info type throws ClassCastException.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite
import javax.inject.Inject

class PlayerTagDetailsRepository @Inject constructor(
    private val api: PlayerApi,
    private val resourceManager: ResourceManager,
    private val flagHelper: FlagHelper,
) : TagDetailsRepository {

    override fun getDefaultLogoResId(): Int = R.drawable.default_player_big

    override suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails {
        // Only tag ids are accepted. A false isTagId throws IllegalArgumentException before any
        // request is made.
        require(isTagId)

        val playerInfo = api.getInfoNew(id)
        val player = playerInfo
        val amplua = player.amplua
        // This is null when the player has no amplua or AmpluaConfigurer has no entry for that
        // sport and value, and the subtitle is then left out.
        val positionAbbr = amplua?.let { a ->
            AmpluaConfigurer.get(player.sportId, a.toInt())?.let { resourceManager.getString(it.nameResId) }
        }

        // Logo of the first club: the big one if present, otherwise the regular one
        val clubs = player.teams?.club
        // The result is null when there are no clubs. It is an empty list when the first club has
        // neither logo, because listOfNotNull drops the null.
        val logos = if (!clubs.isNullOrEmpty()) {
            val team = clubs[0]
            listOfNotNull(team.bigLogo.takeIf(String::isNotEmpty) ?: team.logo.takeIf(String::isNotEmpty))
        } else {
            null
        }

        // The background falls back to the football drawable when TagDetailsUtils has no default
        // for the sport.
        return TagDetails(
            player.tagId,
            player.name.orEmpty(),
            positionAbbr,
            player.avatar,
            R.drawable.default_player_big,
            player.bgImage,
            TagDetailsUtils.getDefaultBackground(player.sportId)
                ?: R.drawable.bg_football_tag,
            logos,
            flagHelper.toFlagIds(player.flags?.toTypedArray()),
            info = player,
        )
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        val info = tagDetails.info as PlayerInfo
        return Favorite().apply {
            // The type is 2 when the info has an id, otherwise 5. A null id is stored as objectId
            // 0.
            type = if (info.hasId()) 2 else 5
            categoryId = info.sportId
            objectId = info.id ?: 0L
            tagId = info.tagId
            name = info.name
            flagIds = tagDetails.flagIds
            imageUrl = info.avatar
        }
    }
}
