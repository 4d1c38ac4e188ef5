/*
 * Retrofit poll endpoints, each returning an RxJava Single: one loads a poll by id, the other
 * records a vote.
 */
package ru.pelrorex.modules.feed.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVote

interface PollsApi {

    @GET("/stat/export/iphone/poll.json")
    fun getPoll(@Query("id") id: Long): Single<Poll>

    /**
     * This POST sends both ids as query parameters and has no request body.
     */
    @POST("/stat/export/iphone/poll_vote.json")
    fun voteForPoll(@Query("id") pollId: Long, @Query("variant") variantId: Long): Single<PollVote>
}
