package ru.pelrorex.modules.match.legacy.api.model.tournament

import android.os.Parcel
import android.os.Parcelable

/**
 * What the legacy API tells about a tournament: ids, name, sport, logo and the current season.
 */
class TournamentInfo(
    val id: Long = 0,
    val tagId: Long = 0,
    val name: String? = null,
    val categoryId: Long = 0,
    val logo: String? = null,
    val currentSeasonId: Long = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(tagId)
        out.writeString(name)
        out.writeLong(categoryId)
        out.writeString(logo)
        out.writeLong(currentSeasonId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TournamentInfo> {

            override fun createFromParcel(parcel: Parcel) = TournamentInfo(
                id = parcel.readLong(),
                tagId = parcel.readLong(),
                name = parcel.readString(),
                categoryId = parcel.readLong(),
                logo = parcel.readString(),
                currentSeasonId = parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<TournamentInfo>(size)
        }
    }
}
