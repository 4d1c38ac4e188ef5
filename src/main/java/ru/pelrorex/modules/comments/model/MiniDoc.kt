/*
 * Parcelable summary of one document, holding its id, type, image, title, timestamp, app link and
 * web URL. The fields are written and read in a single fixed order with no flags, and nullable
 * strings rely on writeString storing null directly.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.api.params.DocType

data class MiniDoc(
    val id: Long,
    val docType: DocType,
    val imgUrl: String?,
    val title: String,
    val timestamp: Long,
    val appLink: String,
    val url: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(id)
        // The type is stored by its enum name and rebuilt with DocType.valueOf.
        writeString(docType.name)
        writeString(imgUrl)
        writeString(title)
        writeLong(timestamp)
        writeString(appLink)
        writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MiniDoc> {

            override fun createFromParcel(parcel: Parcel): MiniDoc = parcel.run {
                MiniDoc(
                    id = readLong(),
                    docType = DocType.valueOf(readString()!!),
                    imgUrl = readString(),
                    title = readString()!!,
                    timestamp = readLong(),
                    appLink = readString()!!,
                    url = readString()
                )
            }

            override fun newArray(size: Int): Array<MiniDoc?> = arrayOfNulls(size)
        }
    }
}
