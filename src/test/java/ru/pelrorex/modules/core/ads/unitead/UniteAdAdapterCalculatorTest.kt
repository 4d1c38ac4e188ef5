/*
 * Checks how UniteAdAdapterCalculator maps between adapter positions, which include ad slots, and
 * content positions. With no fixed positions it is an identity mapping. Once fixedPositions is
 * taken from a UniteAdPositioning, each slot pushes later content down by one, and getItemCount
 * adds only the slots that the grown list actually reaches.
 */
package ru.pelrorex.modules.core.ads.unitead

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UniteAdAdapterCalculatorTest {

    /**
     * JUnit builds a new test instance per method, so fixedPositions set in one test never reach
     * the other.
     */
    private val calculator = UniteAdAdapterCalculator()

    @Test
    fun withoutAdSlotsPositionsStayTheSame() {
        // Without fixedPositions no rows are added, so the count and all three mappings below are
        // identity.
        assertEquals(5, calculator.getItemCount(5))
        (0 until 5).forEach {
            assertFalse(calculator.isAdPosition(it))
            assertEquals(it, calculator.getOriginalContentPosition(it))
            assertEquals(it, calculator.getAdapterPosition(it))
        }
    }

    @Test
    fun contentIsShiftedAroundAdSlots() {
        // Ads at 2, 9, 16... (first 2, every 7), as the posts list asks.
        calculator.fixedPositions = UniteAdPositioning(2, 7, 5, UniteAdRequestItem.SmallNative()).fixedPositions

        // 10 content rows: c0 c1 AD c2..c7 AD c8 c9
        assertEquals(12, calculator.getItemCount(10))
        assertTrue(calculator.isAdPosition(2))
        assertTrue(calculator.isAdPosition(9))
        assertEquals(1, calculator.getOriginalContentPosition(1))
        assertEquals(2, calculator.getOriginalContentPosition(3))
        assertEquals(7, calculator.getOriginalContentPosition(8))
        // Adapter position 10 has the two slots 2 and 9 before it, so it is content 10 - 2 = 8;
        // getAdapterPosition(8) turns this back into 10.
        assertEquals(8, calculator.getOriginalContentPosition(10))
        assertEquals(10, calculator.getAdapterPosition(8))
        assertEquals(3, calculator.getAdapterPosition(2))
        // an ad shows once all the content before it is there
        assertEquals(3, calculator.getItemCount(2))
        // One content row never reaches the slot at 2, so the count stays 1, and an empty list
        // gets no ad at all.
        assertEquals(1, calculator.getItemCount(1))
        assertEquals(0, calculator.getItemCount(0))
    }
}
