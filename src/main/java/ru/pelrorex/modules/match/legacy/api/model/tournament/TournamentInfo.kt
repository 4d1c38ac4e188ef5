/*
 * Holds the tournament data the API returns and moves it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel use the same field order. The flags array is written
 * as a count followed by each flag's id and name.
 */
package ru.pelrorex.modules.match.legacy.api.model.tournament

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.model.Flag

/**
 * What the API tells about a tournament: ids, name, sport, logo, background, country flags and
 * the current season.
 */
class TournamentInfo(
    val id: Long = 0,
    val tagId: Long = 0,
    val name: String? = null,
    val sportId: Long = 0,
    val logo: String? = null,
    val currentSeasonId: Long = 0,
    val bgImage: String? = null,
    val flags: Array<Flag>? = null,
) : Parcelable {

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel field for field; swapping two
     * calls shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(tagId)
        out.writeString(name)
        out.writeLong(sportId)
        out.writeString(logo)
        out.writeLong(currentSeasonId)
        out.writeString(bgImage)
        val f = this.flags
        // A count of -1 marks a null array and 0 an empty one. For two flags this writes 2, then
        // id1, name1, id2, name2.
        out.writeInt(f?.size ?: -1)
        f?.forEach { out.writeInt(it.id); out.writeString(it.name) }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TournamentInfo> {

            // The arguments are evaluated in source order, which is what keeps the reads in step
            // with writeToParcel.
            override fun createFromParcel(parcel: Parcel) = TournamentInfo(
                id = parcel.readLong(),
                tagId = parcel.readLong(),
                name = parcel.readString(),
                sportId = parcel.readLong(),
                logo = parcel.readString(),
                currentSeasonId = parcel.readLong(),
                bgImage = parcel.readString(),
                flags = parcel.readInt().takeIf { it >= 0 }?.let { n ->
                    Array(n) { Flag(parcel.readInt(), parcel.readString().orEmpty()) }
                },
            )

            // Returns an array of nulls that the Parcelable framework fills itself.
            override fun newArray(size: Int) = arrayOfNulls<TournamentInfo>(size)
        }
    }
}
