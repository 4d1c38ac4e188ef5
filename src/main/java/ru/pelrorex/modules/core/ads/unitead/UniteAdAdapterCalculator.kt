package ru.pelrorex.modules.core.ads.unitead

import android.util.SparseArray
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

/**
 * Maps positions between a content adapter and the list that shows it with ad rows in between.
 * [fixedPositions] holds the ad positions of the shown list. An ad is shown only once all content
 * before it is there and the list has content at all: with 3 content rows and ads at 1 and 6 the
 * list is c0, ad, c1, c2 (the ad at 6 waits for more content). With no ad positions every mapping
 * is the identity.
 */
class UniteAdAdapterCalculator {

    var fixedPositions: SparseArray<UniteAdRequestItem> = SparseArray()

    /**
     * Rows of the shown list for [sourceCount] content rows.
     */
    fun getItemCount(sourceCount: Int): Int {
        if (sourceCount <= 0) return 0
        return sourceCount + shownAdsCount(sourceCount)
    }

    fun isAdPosition(position: Int): Boolean = fixedPositions.indexOfKey(position) >= 0

    /**
     * The content position shown at [adapterPosition]; for an ad position the content row that
     * follows it.
     */
    fun getOriginalContentPosition(adapterPosition: Int): Int = adapterPosition - adsBefore(adapterPosition)

    /**
     * The position in the shown list of content row [originalPosition].
     */
    fun getAdapterPosition(originalPosition: Int): Int {
        var position = originalPosition
        for (i in 0 until fixedPositions.size()) {
            if (fixedPositions.keyAt(i) <= position) position++ else break
        }
        return position
    }

    /**
     * Ad positions before [adapterPosition] (the keys are sorted).
     */
    fun adsBefore(adapterPosition: Int): Int {
        var count = 0
        for (i in 0 until fixedPositions.size()) {
            if (fixedPositions.keyAt(i) < adapterPosition) count++ else break
        }
        return count
    }

    private fun shownAdsCount(sourceCount: Int): Int {
        var count = 0
        for (i in 0 until fixedPositions.size()) {
            val adPosition = fixedPositions.keyAt(i)
            // content rows that come before this ad
            val contentBefore = adPosition - count
            if (contentBefore > sourceCount) break
            count++
        }
        return count
    }
}
