/*
 * Parcelable bundle of the identifiers and display data for one feed item's comments.
 * writeToParcel emits the fields in declaration order, and createFromParcel reads them back in
 * exactly that order with no names or tags between them. Adding, removing or reordering a field
 * means editing both methods in step, or every later value is read from the wrong slot.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.params.DocType

data class FeedCommentsParams(
    val feedId: Long,
    val objectId: Long,
    val categoryId: Long,
    val docType: DocType,
    val thumbnail: String?,
    val contentTitle: String?,
    val url: String?,
    val time: Long,
    val tags: List<String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(feedId)
        writeLong(objectId)
        writeLong(categoryId)
        // The enum is stored by name and restored with DocType.valueOf, so an unknown name throws
        // while the parcel is read.
        writeString(docType.name)
        // writeString accepts null, so these three nullable strings need no presence flag, unlike
        // CommentTree's nested objects.
        writeString(thumbnail)
        writeString(contentTitle)
        writeString(url)
        writeLong(time)
        writeStringList(tags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedCommentsParams> {

            override fun createFromParcel(parcel: Parcel): FeedCommentsParams = parcel.run {
                FeedCommentsParams(
                    feedId = readLong(),
                    objectId = readLong(),
                    categoryId = readLong(),
                    docType = DocType.valueOf(readString()!!),
                    thumbnail = readString(),
                    contentTitle = readString(),
                    url = readString(),
                    time = readLong(),
                    tags = createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<FeedCommentsParams?> = arrayOfNulls(size)
        }
    }
}
