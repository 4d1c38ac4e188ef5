/*
 * Wraps the team, team tag and category ids so they can pass through a Parcel. The three longs are
 * written and read back in constructor order, so reordering only one side would swap ids.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable

class TeamParams(
    val teamId: Long,
    val teamTagId: Long,
    val categoryId: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(teamId)
        out.writeLong(teamTagId)
        out.writeLong(categoryId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamParams> {

            override fun createFromParcel(parcel: Parcel) = TeamParams(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<TeamParams?>(size)
        }
    }
}
