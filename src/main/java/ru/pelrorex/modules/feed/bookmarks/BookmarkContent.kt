/*
 * Carries one bookmarked item's id, text, structured body, author list and media through Android
 * Parcels; writeToParcel and CREATOR must write and read the five fields in the same order, or
 * every later field is misread.
 */
package ru.pelrorex.modules.feed.bookmarks

import android.os.Parcel
import android.os.Parcelable

class BookmarkContent constructor(
    private val id: Long,
    val content: String?,
    val structuredBody: String?,
    val authors: List<String>?,
    val media: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(content)
        out.writeString(structuredBody)
        out.writeStringList(authors)
        out.writeString(media)
    }

    companion object CREATOR : Parcelable.Creator<BookmarkContent> {
        /**
         * Reads the fields back in the order writeToParcel wrote them; a null author list written
         * by writeStringList comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): BookmarkContent {
            return BookmarkContent(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BookmarkContent?> {
            return arrayOfNulls(size)
        }
    }
}
