/*
 * Retrofit interface for two transfer endpoints: a paged, filtered list for one tag and a top list
 * over a number of days. Both are suspend calls that return the parsed response body.
 */
package ru.pelrorex.modules.match.transfers.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.transfers.data.api.model.TopTransfersResponse
import ru.pelrorex.modules.match.transfers.data.api.model.TransfersResponse

interface TransfersApi {

    /**
     * Retrofit leaves period out of the query string when it is null.
     */
    @GET("/stat/export/iphone/transfers.json")
    suspend fun getTransfers(
        @Query("type") type: String,
        @Query("tag_id") tagId: Long,
        @Query("verified") verified: Int,
        @Query("period") period: String?,
        @Query("move_type") moveType: String,
        @Query("page") page: Int
    ): TransfersResponse

    /**
     * days and actual go out as plain integers; the repository turns its boolean into 1 or 0
     * first.
     */
    @GET("/stat/export/iphone/transfers_top.json")
    suspend fun getTop(
        @Query("days") days: Int,
        @Query("actual") actual: Int
    ): TopTransfersResponse
}
