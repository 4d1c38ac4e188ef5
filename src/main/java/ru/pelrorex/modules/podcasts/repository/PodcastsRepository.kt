package ru.pelrorex.modules.podcasts.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.podcasts.api.PodcastsApi
import ru.pelrorex.modules.podcasts.api.model.Podcast

/**
 * The podcasts the app offers, loaded off the main thread.
 */
class PodcastsRepository(private val api: PodcastsApi) {

    fun getPodcasts(): Single<List<Podcast>> = api.getPodcasts().subscribeOn(Schedulers.io())
}
