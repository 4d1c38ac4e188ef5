/*
 * Drives the two-tier comment source and the repository against a scripted GraphQL server and
 * checks the rows, paging keys, list events and request variables that result. The server lambda
 * sends each operation to answer, which builds JSON for the requested ids through comment. Tests
 * read server.requests as pairs of operation and variables. The source edits list in place, so a
 * test copies loaded items into it before clicking a paging row. A test can join the Job in scope
 * to wait for the work the source launched.
 */
package ru.pelrorex.modules.comments

import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.comments.repository.CommentsTwoTierSource
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.util.DocumentMapper
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.CoPaginator

/**
 * Threaded comments of a document, read through Apollo from a stand-in server that answers the
 * comments of a page flat and in no particular order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentsSourcesTest {

    // id to (author, parent id, rating total)
    private val comments = linkedMapOf(
        "1" to Triple(7L, null, 3), "11" to Triple(8L, "1", 0), "12" to Triple(9L, "11", 0),
        "13" to Triple(8L, "1", 0), "2" to Triple(9L, null, -6), "3" to Triple(8L, null, 0),
        "31" to Triple(7L, "3", 0)
    )
    private val server = FakeGraphql { operation, variables -> answer(operation, variables) }
    private val context = RuntimeEnvironment.getApplication()
    private val repository = CommentsRepository(
        server.client,
        CommentItemBuilder(context, object : ILocaleHolder { override fun getCountryCode() = "RU" }),
        DocumentMapper()
    )
    /**
     * The second argument, 10, is what the threads request must send as objectId, and DocType.NEWS
     * becomes its objectClass.
     */
    private val params = FeedCommentsParams(5, 10, 0, DocType.NEWS, null, "Doc", null, 0, emptyList())
    /**
     * Starts empty: the source does not fill it by itself, so a test that clicks a row must first
     * add the loaded items.
     */
    private val list = ArrayList<Item>()
    /**
     * Unconfined runs launched work on the calling thread until it first suspends, and the plain
     * Job is the parent whose children a test joins.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val source = CommentsTwoTierSource(repository, ResourceManager(context), params, CommentsOrder.NEW, 2, list, scope, 100)

    @Test
    fun threadsBecomeATreeAndPageByThreadIndex() = runBlocking {
        // Asking for two threads returns 1 and 2. Thread 1 has replies 11, 12 and 13, but only 11
        // and 12 appear, followed by a row counting the one left. nextKey "2" is the index of the
        // next thread, not a comment id.
        val first = source.load(null, 2) as CoPaginator.Result.Data
        assertEquals(listOf("1:ONE", "11:TWO", "12:TWO", "more 1", "2:ONE"), first.items.map(::describe))
        assertEquals("2", first.nextKey)
        list.addAll(first.items)

        // Index 2 is the third thread, 3, whose single reply fits; no thread remains, so the key
        // is null.
        val second = source.load(first.nextKey, 2) as CoPaginator.Result.Data
        assertEquals(listOf("3:ONE", "31:TWO"), second.items.map(::describe))
        assertNull(second.nextKey)
        // The request for the threads names the document and its order.
        val threadsRequest = server.requests.first { it.first == "CommentWithThread" }.second
        assertEquals("10", threadsRequest["objectId"].asString)
        assertEquals("NEW", threadsRequest["order"].asString)
        assertEquals("NEWS", threadsRequest["objectClass"].asString)
    }

    @Test
    fun moreRowLoadsTheRestOfItsThreadAboveItselfAndGoes() = runBlocking {
        // The rows now read 1, 11, 12, more 1, 2, so index 3 is the paging row of thread 1.
        list.addAll((source.load(null, 2) as CoPaginator.Result.Data).items)
        source.onPagingItemClick(list[3] as CommentPagingItem)
        // Joins every coroutine the click launched on scope, so the list edits are done before the
        // list is read.
        scope.coroutineContext[Job]!!.children.toList().forEach { it.join() }
        // The events wait in the source's buffer until read.
        val events = withTimeout(5_000) { source.listEvents.take(3).toList() }

        // 13 is fetched and inserted at the row's index, which pushes the paging row to 4, where
        // it is removed. The Change at 3 comes first, while the row still sits there.
        assertEquals(listOf("1:ONE", "11:TWO", "12:TWO", "13:TWO", "2:ONE"), list.map(::describe))
        assertEquals(
            listOf(ListEvent.Change(3, null), ListEvent.Insert(3, 1), ListEvent.Remove(4, 1)),
            events
        )
    }

    @Test
    fun lowRatedCommentsCollapseAndBlacklistedAuthorsAreHiddenInLaterPages() = runBlocking {
        // Author 7 wrote 1 and 31, and 11 replies to 1; setting the flag before the load makes the
        // built rows carry it.
        source.updateUserBlacklistState(7, true)
        val items = (source.load(null, 3) as CoPaginator.Result.Data).items.filterIsInstance<CommentItem>()
        val byId = items.associateBy { it.strId }

        // Comment 2 has rating total -6 and comment 1 has 3, so only 2 is marked bad.
        assertTrue(byId.getValue("2").rate.isBad)
        assertFalse(byId.getValue("1").rate.isBad)
        // The author's own comments are hidden; replies to them hide the quote.
        assertTrue(byId.getValue("1").isInBlacklist)
        assertTrue(byId.getValue("31").isInBlacklist)
        assertTrue(byId.getValue("11").parentIsInBlacklist && !byId.getValue("11").isInBlacklist)
        // 12 answers 11, whose author is 8, so its quote stays; it keeps 11 as its parent even
        // though it is shown at tier TWO under thread 1.
        assertFalse(byId.getValue("12").parentIsInBlacklist)
        assertEquals("11", byId.getValue("12").parentStrId)
    }

    @Test
    fun userCommentsCarryACursorOnlyWhileMoreRemain() = runBlocking {
        // First page: the server's total decides; later pages: a full page does.
        val first = repository.getUserComments(7, 2)
        // The fake returns 13 and 12 with totalCount 3: two of three, so a cursor follows, taken
        // from the last id.
        assertEquals(listOf("13", "12"), first.data.map { it.comment.strId })
        assertEquals("Status 10", first.data.first().document?.title)
        assertEquals("12", first.nextKey)
        // The after page holds only 11, one item against a page size of two, so the cursor ends
        // although totalCount still says 3.
        val next = repository.getUserComments(7, 2, first.nextKey)
        assertEquals("12", server.requests.last().second["after"].asString)
        assertNull(next.nextKey)
    }

    /**
     * A paging row in any state other than More fails the cast.
     */
    private fun describe(item: Item): String = when (item) {
        is CommentItem -> "${item.strId}:${item.tier}"
        is CommentPagingItem -> "more ${(item.state as CommentPagingItem.State.More).count}"
        else -> item.toString()
    }

    private fun answer(operation: String, variables: JsonObject): String = when (operation) {
        "CommentWithThread" -> """{"data":{"commentWithThread":[
            {"__typename":"CommentThread","id":"1","thread":["11","12","13"]},
            {"__typename":"CommentThread","id":"2","thread":[]},
            {"__typename":"CommentThread","id":"3","thread":["31"]}]}}"""
        // The page comes back flat and reversed: the source must put it in order itself.
        "CommentById" -> variables.getAsJsonArray("ids").map { it.asString }.reversed()
            .joinToString(",", """{"data":{"commentById":[""", "]}}") { comment(it) }
        "UserComments" -> {
            // Whether a cursor was sent picks the page: 13 and 12 first, then 11.
            val ids = if (variables.has("after")) listOf("11") else listOf("13", "12")
            ids.joinToString(",", """{"data":{"commentByUser":{"__typename":"CommentList","comments":[""", "],\"pagination\":{\"__typename\":\"Pagination\",\"totalCount\":3}}}}") {
                // Puts a document object in as the first field of each comment by replacing its
                // opening brace.
                comment(it).replaceFirst("{", """{"document":{"__typename":"documentStatus","id":"10","type":"status","title":"Status 10",
                "text":null,"published":{"__typename":"DateTime","epoch":1700000000},"commentsCount":3,"rating":{"__typename":"Rating","plus":0,"minus":0}},""")
            }
        }
        else -> error(operation)
    }

    /**
     * The parent is embedded with its own author's id from the map, and an id not in the map
     * throws through getValue.
     */
    private fun comment(id: String): String {
        val (user, parent, total) = comments.getValue(id)
        val parentJson = parent?.let {
            """{"__typename":"Comment","id":"$it","text":"<p>parent</p>","isDeleted":false,"isBlocked":false,
            "user":{"__typename":"User","id":"${comments.getValue(it).first}","nick":"u${comments.getValue(it).first}","isInBlacklist":false}}"""
        } ?: "null"
        return """{"__typename":"Comment","id":"$id","text":"<p>text $id</p>","created":{"__typename":"DateTime","epoch":1700000000},
            "isDeleted":false,"isBlocked":false,"rating":{"__typename":"Rating","total":$total,"plus":0,"minus":0},
            "user":{"__typename":"User","id":"$user","nick":"u$user","balls":0,"avatar":{"__typename":"Avatar","url":null},"isInBlacklist":false},
            "parent":$parentJson}"""
    }
}
