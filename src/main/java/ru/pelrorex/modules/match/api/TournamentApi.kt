package ru.pelrorex.modules.match.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

interface TournamentApi {

    /** The tournament's card, by its own id or, with [tagId], by its tag id (the other left out). */
    @GET("/stat/export/iphone/tournament_info.json")
    suspend fun getInfo(@Query("tournament_id") id: Long?, @Query("tag_id") tagId: Long?): TournamentInfo

    @GET("/stat/export/iphone/tournament_table.json")
    suspend fun getTable(@Query("season_id") seasonId: Long): TournamentTable

    @GET("/stat/export/iphone/tournament_seasons.json")
    suspend fun getSeasons(@Query("tournament_id") id: Long): List<BaseSeason>
}
