/*
 * Tests how the transfers paging source loads tag transfers page by page, and how it loads the top
 * transfers as a single page. The fake API records each call as a slash-joined string and can be
 * made to throw. Each tag page returns one period "w1" (also the current one), one transfer whose
 * id is the page number, and pageCount 3. The callback passed to the factory appends every period
 * value and then the current id to `periods`, so one report adds two entries.
 */
package ru.pelrorex.modules.match.transfers.data.repositories

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi
import ru.pelrorex.modules.match.transfers.data.api.model.TopTransfersResponse
import ru.pelrorex.modules.match.transfers.data.api.model.Transfer
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.data.api.model.TransferPeriod
import ru.pelrorex.modules.match.transfers.data.api.model.TransfersResponse
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder

class TransfersPagingSourceTest {

    /**
     * Calls in order: tag loads as type/tagId/verified/period/moveType/page, top loads as
     * top/days/actual.
     */
    private val requests = mutableListOf<String>()
    /**
     * When set, getTransfers throws before recording anything, so a failed load leaves `requests`
     * empty.
     */
    private var fail = false

    private val api = object : TransfersApi {
        override suspend fun getTransfers(type: String, tagId: Long, verified: Int, period: String?,
                                          moveType: String, page: Int): TransfersResponse {
            if (fail) throw IOException("offline")
            requests += "$type/$tagId/$verified/$period/$moveType/$page"
            return TransfersResponse(listOf(TransferPeriod("w1", "Winter")), "w1",
                listOf(Transfer(id = page.toLong())), pageCount = 3)
        }

        override suspend fun getTop(days: Int, actual: Int): TopTransfersResponse {
            requests += "top/$days/$actual"
            return TopTransfersResponse(listOf(Transfer(id = 1), Transfer(id = 2)))
        }
    }

    private val periods = mutableListOf<String>()
    private val factory = TransfersPagingSource.Factory(TransfersRepository(api), TransfersItemBuilder())

    /**
     * Tag "team" with id 7, verified flag true, period "s1" and move type OUT.
     */
    private fun tagSource() = factory.create(TransfersParams.Tag("team", 7), true, TransferPeriod("s1", "Summer"),
        TransferMoveType.OUT) { list, current -> periods += list.map { it.value } + current }

    @Test
    fun tagPagesRunUntilPageCountAndReportPeriodsOnce() = runBlocking {
        val source = tagSource()
        // A null key loads page 1, and the next key becomes 2.
        val first = source.load(null, 20) as CoPaginator.Result.Data
        assertEquals(2, first.nextKey)
        assertEquals(3, (source.load(2, 20) as CoPaginator.Result.Data).nextKey)
        // Page 3 equals pageCount 3, so there is no next key.
        assertNull((source.load(3, 20) as CoPaginator.Result.Data).nextKey)
        // One callback call gives ["w1"] plus "w1", so two entries mean only one of the three
        // loads reported periods.
        assertEquals(listOf("w1", "w1"), periods)
        // Shows how the arguments are encoded: the null key becomes page 1, true becomes verified
        // 1, and OUT becomes "out".
        assertEquals("team/7/1/s1/out/1", requests.first())
    }

    @Test
    fun failureBecomesAnErrorResult() = runBlocking {
        fail = true
        // The IOException comes back as an Error result; it is not thrown out of load.
        assertTrue(tagSource().load(null, 20) is CoPaginator.Result.Error)
    }

    @Test
    fun topIsOneActualPage() = runBlocking {
        // The period is null and the periods callback does nothing, since top results are not
        // checked for periods.
        val result = factory.create(TransfersParams.Top(30), false, null, TransferMoveType.IN) { _, _ -> }
            .load(null, 20) as CoPaginator.Result.Data
        // Both transfers from getTop become items, and the top list has no next page.
        assertEquals(2, result.items.size)
        assertNull(result.nextKey)
        // Only getTop was called, with days 30 and actual 1; getTransfers was never reached.
        assertEquals(listOf("top/30/1"), requests)
    }
}
