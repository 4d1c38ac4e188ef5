package ru.pelrorex.modules.core.ads.unitead

import android.util.SparseArray
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

/**
 * Where a list wrapped by [UniteRecyclerAdapterWrapper] shows ads, in positions of the wrapped
 * list (ads included): the first repeating ad at [firstPosition], then one every [interval]
 * positions, up to [MAX_REPEATING_ADS] of them, each asking for [adData]. [addFixedPosition] puts a
 * single ad with its own request at a given position, replacing a repeating one there.
 * [prefetchAmount] is how many ads are loaded ahead of being shown.
 */
class UniteAdPositioning(
    val firstPosition: Int,
    val interval: Int,
    val prefetchAmount: Int,
    val adData: UniteAdRequestItem
) {

    private val fixed = SparseArray<UniteAdRequestItem>()

    init {
        require(firstPosition >= 0) { "firstPosition must not be negative: $firstPosition" }
        require(interval > 1) { "interval must leave room for content between ads: $interval" }
        require(prefetchAmount >= 0) { "prefetchAmount must not be negative: $prefetchAmount" }
    }

    fun addFixedPosition(position: Int, requestItem: UniteAdRequestItem): UniteAdPositioning {
        require(position >= 0) { "position must not be negative: $position" }
        fixed.put(position, requestItem)
        return this
    }

    /**
     * Every ad position with its request: the repeating ones and the fixed ones, a fixed one
     * winning where both fall. A new array on each read.
     */
    val fixedPositions: SparseArray<UniteAdRequestItem>
        get() {
            val result = SparseArray<UniteAdRequestItem>()
            for (i in 0 until MAX_REPEATING_ADS) {
                result.put(firstPosition + i * interval, adData)
            }
            for (i in 0 until fixed.size()) {
                result.put(fixed.keyAt(i), fixed.valueAt(i))
            }
            return result
        }

    companion object {
        const val MAX_REPEATING_ADS = 100
    }
}
