/*
 * Builds TagDetails for a tournament from TournamentRepository, which takes either a tag id or a
 * plain id. So isTagId is passed through here rather than required. The whole
 * TournamentWithSeasons is kept in info. createFavorite unwraps its inner info after a cast, so it
 * needs details built by this repository.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import kotlinx.coroutines.coroutineScope
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite
import javax.inject.Inject

class TournamentTagDetailsRepository @Inject constructor(
    private val tournamentRepository: TournamentRepository,
    private val flagHelper: FlagHelper,
) : TagDetailsRepository {

    override suspend fun getDetails(
        id: Long,
        isTagId: Boolean,
    ): TagDetails = coroutineScope {
        val info = tournamentRepository.getTournamentWithSeasons(id, isTagId)

        // The name falls back to an empty string, and the background to the football drawable when
        // the sport has no default.
        TagDetails(
            tagId = info.info.tagId,
            name = info.info.name.orEmpty(),
            subtitle = null,
            logo = info.info.logo,
            defaultLogoResId = R.drawable.img_default_tournament,
            bg = info.info.bgImage,
            defaultBg = TagDetailsUtils.getDefaultBackground(info.info.sportId)
                ?: R.drawable.bg_football_tag,
            logos = null,
            flagIds = flagHelper.toFlagIds(info.info.flags),
            info = info,
        )
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        val info = (tagDetails.info as TournamentWithSeasons).info
        return Favorite().apply {
            // The type is fixed at 4, and no flag ids are copied into the favorite.
            type = 4
            categoryId = info.sportId
            tagId = info.tagId
            objectId = info.id
            name = info.name
            imageUrl = info.logo
        }
    }
}
