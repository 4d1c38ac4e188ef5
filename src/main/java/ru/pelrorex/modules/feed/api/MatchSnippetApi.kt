/*
 * Retrofit endpoint that loads one match's snippet (teams, events and lineups) by match id as an
 * RxJava Single.
 */
package ru.pelrorex.modules.feed.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet

interface MatchSnippetApi {

    @GET("/stat/export/iphone/match_snippet.json")
    fun getMatchSnippet(@Query("match_id") matchId: Long): Single<MatchSnippet>
}
