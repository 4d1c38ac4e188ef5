/*
 * Retrofit interface for the podcasts feed, which returns the whole list as one Rx Single.
 */
package ru.pelrorex.modules.podcasts.api

import io.reactivex.Single
import retrofit2.http.GET
import ru.pelrorex.modules.podcasts.api.model.Podcast

interface PodcastsApi {

    @GET("/stat/export/iphone/podcasts.json")
    fun getPodcasts(): Single<List<Podcast>>
}
