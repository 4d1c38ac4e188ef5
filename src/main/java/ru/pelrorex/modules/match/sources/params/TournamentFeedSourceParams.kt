/*
 * Carries the tournament, tournament tag and category ids for a feed source and moves them through
 * a Parcel, writing and reading the three longs in constructor order.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.feed.api.FeedApi

class TournamentFeedSourceParams(
    val tournamentId: Long,
    val tournamentTagId: Long,
    val categoryId: Long
) : SourceParams {

    /**
     * Computed on each read rather than stored, so it is never written to the Parcel and always
     * reflects FeedApi.typesAll.
     */
    override val feedTypes: Array<String>
        get() = FeedApi.typesAll

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(tournamentId)
        out.writeLong(tournamentTagId)
        out.writeLong(categoryId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TournamentFeedSourceParams> {

            override fun createFromParcel(parcel: Parcel) = TournamentFeedSourceParams(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<TournamentFeedSourceParams>(size)
        }
    }
}
