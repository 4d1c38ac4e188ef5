/*
 * Carries a replied-to comment and its page between screens as a Parcelable. A Parcel holds no
 * field names, so writeToParcel and createFromParcel must handle the same fields in exactly the
 * same order and with the same types; adding or reordering a property means changing both. The
 * body goes through TextUtils so that styled text keeps its spans.
 */
package ru.pelrorex.modules.comments.api.params

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import ru.pelrorex.modules.core.api.params.DocType

/**
 * What the reply screen shows and sends: the comment replied to (id, author, body, time in
 * seconds) and the page it belongs to.
 */
data class ReplyData(
    val commentId: String,
    val objectId: Long,
    val docType: DocType,
    val userName: String,
    val userAvatar: String,
    val userBalls: Int,
    val body: CharSequence,
    val time: Long,
    val pageThumb: String,
    val pageTitle: String?,
    val pageTime: Long,
    val pageUrl: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(commentId)
        out.writeLong(objectId)
        // The enum travels by its name, and DocType.valueOf on the read side throws if that name
        // no longer matches a constant.
        out.writeString(docType.name)
        out.writeString(userName)
        out.writeString(userAvatar)
        out.writeInt(userBalls)
        TextUtils.writeToParcel(body, out, flags)
        out.writeLong(time)
        out.writeString(pageThumb)
        // pageTitle and pageUrl may be null, and writeString/readString carry the null through;
        // the other strings are read back with !!.
        out.writeString(pageTitle)
        out.writeLong(pageTime)
        out.writeString(pageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReplyData> {
            override fun createFromParcel(parcel: Parcel): ReplyData = ReplyData(
                parcel.readString()!!,
                parcel.readLong(),
                DocType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ReplyData?> = arrayOfNulls(size)
        }
    }
}
