/*
 * Carries the parameters for a tag calendar screen as a sealed Parcelable with two forms: a
 * tournament form and a team form. Tournament can be built either from two ids, leaving its info
 * and seasons null, or from a tournament info plus an optional season list, with both ids set to
 * 0. Each form writes its fields to a Parcel in a fixed order. Its CREATOR reads them back in that
 * same order, so the writer and reader must always change together.
 */
package ru.pelrorex.modules.match.ui.fragments

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

sealed class TagCalendarParams : Parcelable {

    class Tournament : TagCalendarParams {
        val id: Long
        val tagId: Long
        val info: TournamentInfo?
        val seasons: List<BaseSeason>?

        constructor(id: Long, tagId: Long) : super() {
            this.id = id
            this.tagId = tagId
            // In the id-based form both nullable fields stay null, so writeToParcel records a 0
            // marker for each.
            info = null
            seasons = null
        }

        /**
         * In this form id and tagId are 0.
         */
        constructor(tournamentInfo: TournamentInfo, seasons: List<BaseSeason>?) : super() {
            id = 0
            tagId = 0
            info = tournamentInfo
            this.seasons = seasons
        }

        /**
         * Used by CREATOR to restore all four fields at once, whichever public constructor built
         * the original.
         */
        private constructor(id: Long, tagId: Long, info: TournamentInfo?, seasons: List<BaseSeason>?) : super() {
            this.id = id
            this.tagId = tagId
            this.info = info
            this.seasons = seasons
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeLong(tagId)
            // Each nullable field is preceded by an int marker, 0 for null and 1 for present.
            // createFromParcel reads the marker before deciding whether to read a value.
            if (info == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                info.writeToParcel(out, flags)
            }

            if (seasons == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The list is written as its size and then each season, so two seasons give 1, 2,
                // season, season.
                out.writeInt(seasons.size)
                for (season in seasons) {
                    out.writeParcelable(season, flags)
                }
            }
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Tournament> {
                override fun createFromParcel(parcel: Parcel): Tournament {
                    // Named arguments are evaluated in the order written, so the reads follow the
                    // write order: two longs, the info marker and body, then the seasons marker
                    // and list.
                    return Tournament(
                        id = parcel.readLong(),
                        tagId = parcel.readLong(),
                        info = if (parcel.readInt() == 0) null else TournamentInfo.CREATOR.createFromParcel(parcel),
                        seasons = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val result = ArrayList<BaseSeason>(size)
                            for (i in 0 until size) {
                                // The concrete season class stored in the parcel is loaded through
                                // Tournament's class loader.
                                result.add(parcel.readParcelable(Tournament::class.java.classLoader))
                            }
                            result
                        }
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Tournament>(size)
            }
        }
    }

    /**
     * Fixed form of three longs, written and read in the same order with no null markers.
     */
    class Team(val id: Long, val tagId: Long, val categoryId: Long) : TagCalendarParams() {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeLong(tagId)
            out.writeLong(categoryId)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Team> {

                override fun createFromParcel(parcel: Parcel): Team {
                    return Team(
                        id = parcel.readLong(),
                        tagId = parcel.readLong(),
                        categoryId = parcel.readLong()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Team>(size)
            }
        }
    }
}
