/*
 * Runs the real repository through an Apollo client whose OkHttp interceptor never reaches the
 * network. The interceptor records each request body and answers 200 with the current `answer` as
 * JSON. Each test sets `answer` before it calls `repository()`. `repository()` stores user id 77
 * in the "auth" preferences for the AuthManager it builds.
 */
package ru.pelrorex.modules.postseditor

import android.app.Application
import android.content.Context
import com.apollographql.apollo.ApolloClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper

/** The drafts list and deleting a post, through the post editor's GraphQL calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostsEditorRepositoryTest {

    /**
     * Request bodies as UTF-8 strings; each test expects exactly one.
     */
    private val requests = mutableListOf<String>()
    private var answer = ""

    private fun repository(): PostsEditorRepository {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putLong("user_id", 77L).commit()
        // The interceptor never calls chain.proceed, so localhost is never contacted.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val apollo = ApolloClient.builder().serverUrl("http://localhost/graphql").okHttpClient(http).build()
        return PostsEditorRepository(apollo, AuthManager(context, null, null, null, null, null, null), PostDraftMapper())
    }

    @Test
    fun draftsOfTheSignedInAuthorAreListedInServerOrder() {
        // Two drafts: id 9 with blog "ice", and id 4 with no blog but section "nhl".
        answer = """{"data":{"userDrafts":{"__typename":"Drafts","hasMore":true,"posts":[
            {"__typename":"Post","id":"9","title":"Second","topImage":"http://localhost/i.png","published":{"__typename":"P","epoch":1700000100},"blog":{"__typename":"Blog","name":"Ice","webname":"ice"},"section":null},
            {"__typename":"Post","id":"4","title":"First","topImage":null,"published":{"__typename":"P","epoch":1700000000},"blog":null,"section":{"__typename":"S","name":"NHL","webname":"nhl"}}]}}}"""
        val result = repository().getUserDrafts(0).blockingGet()

        assertTrue(result.hasMore)
        // Server order 9 then 4 is kept, and the draft without a blog takes the section's web
        // name.
        assertEquals(listOf(9L to "ice", 4L to "nhl"), result.drafts.map { it.id to it.blogWebName })
        // Epoch 1,700,000,100 s × 1000.
        assertEquals(1_700_000_100_000L, result.drafts[0].updated)
        // Takes the variables object from the request body; `[^}]*` stops at the first closing
        // brace, which is enough while the variables are flat.
        val variables = Regex("\"variables\":\\{[^}]*\\}").find(requests.single())!!.value
        // authId is the stored 77 sent as a string, and the page size is 30; no userId variable is
        // sent.
        assertTrue(variables, variables.contains("\"authId\":\"77\"") && variables.contains("\"limit\":30"))
        assertFalse(variables, variables.contains("userId"))
    }

    @Test
    fun deletingAPostSendsItsIdAndAnswersTheStatus() {
        answer = """{"data":{"deletePost":{"__typename":"Status","status":true}}}"""
        assertTrue(repository().deletePost(123L).blockingGet())
        // The post id is sent as the string "123".
        assertTrue(requests.single().contains("\"variables\":{\"id\":\"123\"}"))
    }

    @Test
    fun aRefusedDeleteFailsWithTheServerMessage() {
        answer = """{"data":{"deletePost":null},"errors":[{"message":"not your post"}]}"""
        // runCatching captures the failure of blockingGet; the message is read from the cause if
        // there is one, otherwise from the error itself.
        val error = runCatching { repository().deletePost(5L).blockingGet() }.exceptionOrNull()
        assertEquals("not your post", (error?.cause ?: error)?.message)
    }
}
