package ru.pelrorex.modules.match.transfers.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a transfers screen lists: the top transfers of the last days, or one tag's transfers
 * (type is the tag's kind as the API names it: "team", "player", "tournament").
 */
sealed class TransfersParams : Parcelable {

    @Parcelize
    data class Top(val days: Int) : TransfersParams()

    @Parcelize
    data class Tag(val type: String, val tagId: Long) : TransfersParams()
}
