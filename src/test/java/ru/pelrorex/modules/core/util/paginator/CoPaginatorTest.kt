/*
 * Drives the paginator with an in-memory source and an Unconfined scope, so loads finish inside
 * the calls that start them. The source records each key it is asked for, which lets the tests
 * tell which scroll positions cause a load. currentList, listEvents and loadStateFlow show the
 * paginator's state after each step.
 */
package ru.pelrorex.modules.core.util.paginator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.junit.Assert.assertEquals
import org.junit.Test

import ru.pelrorex.modules.core.ui.util.ListEvent

class CoPaginatorTest {

    /** Pages of [pageCount] pages with keys 0.., each holding the numbers of its page. */
    private class NumberSource(private val pageCount: Int) : CoPaginator.Source<Int, Int> {
        val requestedKeys = mutableListOf<Int?>()
        var failNext = false

        override suspend fun load(key: Int?, loadSize: Int): CoPaginator.Result<Int, Int> {
            requestedKeys += key
            // A single failure that clears itself, so the next request succeeds.
            if (failNext) {
                failNext = false
                return CoPaginator.Result.Error(IllegalStateException("offline"))
            }
            val page = key ?: 0
            val items = (0 until loadSize).map { page * loadSize + it }
            return CoPaginator.Result.Data(items, if (page + 1 < pageCount) page + 1 else null)
        }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextKeyUntilTheLastPage() {
        val source = NumberSource(pageCount = 2)
        // Creating the paginator loads the first page at once with a null key.
        val paginator = CoPaginator<Int, Int>(4, CoroutineScope(Dispatchers.Unconfined)) { source }

        assertEquals(listOf(0, 1, 2, 3), paginator.currentList)
        assertEquals(CoPaginator.LoadState.Loaded, paginator.loadStateFlow.value.initial)
        assertEquals(CoPaginator.LoadState.NotLoading, paginator.loadStateFlow.value.append)

        // Scrolling to the first item asks for nothing.
        paginator.onScroll(0)
        assertEquals(listOf<Int?>(null), source.requestedKeys)

        // Position 3 is the last loaded item, so the next key, 1, is requested.
        paginator.onScroll(3)
        assertEquals(listOf<Int?>(null, 1), source.requestedKeys)
        assertEquals((0 until 8).toList(), paginator.currentList)
        // The first event is the first page, the second the appended one.
        assertEquals(ListEvent.Insert(0, 4), paginator.listEvents.tryReceive().getOrNull())
        assertEquals(ListEvent.Insert(4, 4), paginator.listEvents.tryReceive().getOrNull())
        assertEquals(CoPaginator.LoadState.Loaded, paginator.loadStateFlow.value.append)

        // Page 1 returned no next key, so reaching the end makes no further request.
        paginator.onScroll(7)
        assertEquals(2, source.requestedKeys.size)
    }

    @Test
    fun aFailedPageIsLoadedAgainOnlyByRetry() {
        val source = NumberSource(pageCount = 3)
        val paginator = CoPaginator<Int, Int>(2, CoroutineScope(Dispatchers.Unconfined)) { source }

        source.failNext = true
        // With pages of 2, position 1 is the end of the first page, so key 1 is requested and
        // fails.
        paginator.onScroll(1)
        assertEquals(true, paginator.loadStateFlow.value.append is CoPaginator.LoadState.Error)
        // After an error, scrolling does not request the page again.
        paginator.onScroll(1)
        assertEquals(listOf<Int?>(null, 1), source.requestedKeys)

        // Retry requests the failed key again, and this time the page is appended.
        paginator.retry()
        assertEquals(listOf<Int?>(null, 1, 1), source.requestedKeys)
        assertEquals(listOf(0, 1, 2, 3), paginator.currentList)
    }
}
