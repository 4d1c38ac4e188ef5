/*
 * Parcelable parameters for a status request: type, tagId and sportId are read-only, while id,
 * offset, lastStatusId and isSwipeable can be changed after construction.
 */
package ru.pelrorex.modules.statuses.sources

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.pelrorex.modules.statuses.api.StatusType

@Parcelize
data class StatusParams(
        @Suppress("SpellCheckingInspection") val type: StatusType = StatusType.UNDEFINED,
        val tagId: Long = 0,
        val sportId: Long = 0,
        var id: Long = 0,
        var offset: Int = 0,
        var lastStatusId: Long = 0,
        var isSwipeable: Boolean = false
) : Parcelable {

    constructor(type: StatusType) : this(type, 0L, 0L, 0L, 0, 0L, false)

    constructor(type: StatusType, tagId: Long, sportId: Long) : this(type, tagId, sportId, 0L, 0, 0L, false)

    /**
     * Clears only the paging position; type, ids and the swipe flag are kept.
     */
    fun resetOffset() {
        offset = 0
        lastStatusId = 0
    }
}
