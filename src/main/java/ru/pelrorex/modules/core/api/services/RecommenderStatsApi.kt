/*
 * Posts batches of recommender interactions as JSON bodies. The Completable reports only success
 * or failure.
 */
package ru.pelrorex.modules.core.api.services

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData

interface RecommenderStatsApi {

    @POST("/recommender/stats")
    fun send(@Body data: RecommenderSendData): Completable
}
