/*
 * Declares the team endpoints as Retrofit suspend calls; each returns the parsed body and, being
 * suspend, must be called from a coroutine.
 */
package ru.pelrorex.modules.match.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo

interface TeamApi {

    /**
     * All three ids go as query parameters, so the caller first needs a tournament and season, for
     * example from a TeamSeason and its tournaments.
     */
    @GET("/stat/export/iphone/team_stat.json")
    suspend fun getStats(
        @Query("team_id") teamId: Long,
        @Query("tournament_id") tournamentId: Long,
        @Query("season_id") seasonId: Long
    ): TeamStats

    /**
     * Gives the seasons whose ids and tournament ids getStats takes.
     */
    @GET("/stat/export/iphone/team_seasons.json")
    suspend fun getTeamSeasons(@Query("team_id") teamId: Long): List<TeamSeason>

    /**
     * The team's card, looked up by its tag id.
     */
    @GET("/stat/export/iphone/team_info.json")
    suspend fun getInfo(@Query("tag_id") tagId: Long): TeamInfo
}
