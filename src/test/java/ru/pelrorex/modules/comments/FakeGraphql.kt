/*
 * Each request's JSON body is parsed inside an OkHttp interceptor, its operation name and
 * variables are recorded, and the answer function's string becomes the body of a 200 response.
 * Tests inspect requests after the client's calls return.
 */
package ru.pelrorex.modules.comments

import com.apollographql.apollo.ApolloClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * An Apollo client whose server is a function of the operation name and its variables: no request
 * leaves the process. Every request is kept in [requests].
 */
class FakeGraphql(private val answer: (operation: String, variables: JsonObject) -> String) {

    val requests = mutableListOf<Pair<String, JsonObject>>()

    val client: ApolloClient = ApolloClient.builder()
        .serverUrl("http://graphql.test/")
        .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
            val buffer = Buffer().also { chain.request().body!!.writeTo(it) }
            // The request must carry a body: a body-less request makes the non-null assertion
            // throw inside the interceptor.
            val json = JsonParser.parseString(buffer.readUtf8()).asJsonObject
            val operation = json["operationName"].asString
            // A request without variables is recorded and answered with an empty object.
            val variables = json.getAsJsonObject("variables") ?: JsonObject()
            // The lock guards the list against interceptor calls running on other threads.
            synchronized(requests) { requests += operation to variables }
            // The status is 200 for every answer.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(answer(operation, variables).toResponseBody("application/json".toMediaType()))
                .build()
        }.build())
        .build()
}
