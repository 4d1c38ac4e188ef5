package ru.pelrorex.modules.feed.api

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.feed.api.model.bandit.SendData

/**
 * Reports of the bandit test that picks the supertop block of the main page.
 */
interface BanditApi {

    @POST("/stat/export/iphone/bandit.json")
    suspend fun send(@Body events: List<SendData>): ResponseBody
}
