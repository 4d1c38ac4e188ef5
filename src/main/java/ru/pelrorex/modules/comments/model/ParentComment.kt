/*
 * Parcelable data class for the comment a thread hangs under. writeToParcel writes the six fields
 * in declaration order and CREATOR reads them back in that same order, so a field added or moved
 * must change both together.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The comment a comment tree hangs under: its id, author and text (time in seconds).
 */
data class ParentComment(
    val id: String,
    val userId: Long,
    val userName: String,
    val userAvatar: String?,
    val body: String,
    val time: Long
) : Parcelable {

    /**
     * The parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeLong(userId)
        writeString(userName)
        writeString(userAvatar)
        writeString(body)
        writeLong(time)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParentComment> {
            // id, userName and body are read with a non-null assertion, so a parcel holding null
            // there throws; only userAvatar may come back null.
            override fun createFromParcel(parcel: Parcel): ParentComment = parcel.run {
                ParentComment(
                    id = readString()!!,
                    userId = readLong(),
                    userName = readString()!!,
                    userAvatar = readString(),
                    body = readString()!!,
                    time = readLong()
                )
            }

            override fun newArray(size: Int): Array<ParentComment?> = arrayOfNulls(size)
        }
    }
}
