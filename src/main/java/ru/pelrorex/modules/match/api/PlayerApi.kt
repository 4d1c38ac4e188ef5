package ru.pelrorex.modules.match.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.player.PlayerInfo

interface PlayerApi {

    /** The player's card, looked up by the player's tag id. */
    @GET("/stat/export/iphone/player_info_new.json")
    suspend fun getInfoNew(@Query("tag_id") tagId: Long): PlayerInfo
}
