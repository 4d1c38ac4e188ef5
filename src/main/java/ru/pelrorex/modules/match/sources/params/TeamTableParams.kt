/*
 * Holds the team tag, category and season ids for a team table and moves them through a Parcel,
 * keeping constructor order on both write and read.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable

class TeamTableParams(
    private val teamTagId: Long,
    val categoryId: Long,
    val seasonId: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // teamTagId is private yet still written first, so CREATOR restores it into the first
        // constructor argument.
        out.writeLong(teamTagId)
        out.writeLong(categoryId)
        out.writeLong(seasonId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamTableParams> {

            override fun createFromParcel(parcel: Parcel) = TeamTableParams(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<TeamTableParams?>(size)
        }
    }
}
