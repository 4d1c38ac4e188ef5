/*
 * Carries the team, tag and category ids and a main-only flag for a feed source, and moves them
 * through a Parcel. writeToParcel and CREATOR must keep the same field order. feedTypes always
 * reports FeedApi.typesAll.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.feed.api.FeedApi

/**
 * As a data class, its equality, hashCode and copy cover all four constructor fields.
 */
data class TeamFeedSourceParams(
    val teamId: Long,
    val tagId: Long,
    val categoryId: Long,
    override val mainOnly: Boolean
) : SourceParams {

    override val feedTypes: Array<String>
        get() = FeedApi.typesAll

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(teamId)
        out.writeLong(tagId)
        out.writeLong(categoryId)
        // The flag is written as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(if (mainOnly) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamFeedSourceParams> {

            override fun createFromParcel(parcel: Parcel) = TeamFeedSourceParams(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<TeamFeedSourceParams>(size)
        }
    }
}
