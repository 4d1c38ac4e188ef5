/*
 * Tests MvpPlayersTask over a MatchApi whose Retrofit client answers every request from an OkHttp
 * interceptor. The interceptor returns the given JSON and records the URL asked for. The task is
 * expected to pick the best and worst players from the vote counts.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.match.legacy.api.services.MatchApi

class MvpPlayersTaskTest {

    /**
     * Set by the interceptor to the last requested URL.
     */
    private var requested: String? = null

    private fun task(json: String): MvpPlayersTask {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested = chain.request().url.toString()
            // Answers locally with status 200 and the JSON body, so no request leaves the test.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return MvpPlayersTask(MatchApi(retrofit))
    }

    @Test
    fun picksMostPlusVotesAsBestAndMostMinusVotesAsWorst() {
        val result = task("""[
            {"id":1,"name":" Ivanov ","votesPlus":3,"votesMinus":9},
            {"id":2,"name":"Petrov","votesPlus":7,"votesMinus":1},
            {"id":3,"name":"Sidorov","votesPlus":7,"votesMinus":0}]""")
            .withParams(55, false).run(null)!!
        // Petrov and Sidorov both have 7 plus votes; Petrov, listed first, is expected as best, so
        // a tie keeps the earlier player. Ivanov's 9 minus votes make him worst, and his name
        // comes back with its spaces trimmed.
        assertEquals(2L, result.bestPlayer.id)
        assertEquals(1L, result.worsePlayer.id)
        assertEquals("Ivanov", result.worsePlayer.name)
        // The 55 given to withParams is expected as the match_id query at the URL's end.
        assertEquals(true, requested!!.endsWith("match_id=55"))
    }

    @Test
    fun noVotesGiveNoPlayersAndNoCandidatesNoResult() {
        // All counts zero give a result with both players null, while an empty array gives no
        // result at all.
        val result = task("""[{"id":1,"votesPlus":0,"votesMinus":0}]""").withParams(1, false).run(null)!!
        assertNull(result.bestPlayer)
        assertNull(result.worsePlayer)
        assertNull(task("[]").withParams(1, false).run(null))
    }
}
