/*
 * Fetches a match's snippet by id from MatchSnippetApi, and subscribeOn(Schedulers.io()) starts
 * the request on RxJava's io scheduler whatever thread subscribes.
 */
package ru.pelrorex.modules.feed.repositories

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.MatchSnippetApi
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet

class MatchSnippetRepository @Inject constructor(private val matchSnippetApi: MatchSnippetApi) {

    fun getMatchSnippet(matchId: Long): Single<MatchSnippet> =
        matchSnippetApi.getMatchSnippet(matchId).subscribeOn(Schedulers.io())
}
