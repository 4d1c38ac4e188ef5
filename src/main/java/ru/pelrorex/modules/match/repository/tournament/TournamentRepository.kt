package ru.pelrorex.modules.match.repository.tournament

import javax.inject.Inject
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons

class TournamentRepository @Inject constructor(private val api: TournamentApi) {

    /** Loads the card by tag id or own id, then the seasons by the tournament's own id. */
    suspend fun getTournamentWithSeasons(id: Long, isTagId: Boolean): TournamentWithSeasons {
        val info = if (isTagId) api.getInfo(null, id) else api.getInfo(id, null)
        return TournamentWithSeasons(info, api.getSeasons(info.id))
    }
}
