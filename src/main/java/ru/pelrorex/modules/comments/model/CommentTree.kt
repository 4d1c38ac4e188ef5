/*
 * Parcelable holder for a comment thread: an optional document summary, an optional parent comment
 * and a list of comment strings. Each nullable object is preceded by an int flag, 0 for absent and
 * 1 for present, and is followed by the nested object's own parcel data. createFromParcel reads
 * the same flags in the same order, so writes and reads must change together.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

data class CommentTree(
    val miniDoc: MiniDoc?,
    val parentComment: ParentComment?,
    val commentList: List<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (miniDoc == null) writeInt(0)
        else {
            writeInt(1)
            miniDoc.writeToParcel(this, flags)
        }
        if (parentComment == null) writeInt(0)
        else {
            writeInt(1)
            parentComment.writeToParcel(this, flags)
        }
        // Android's createStringArrayList returns null only when a null list was written.
        // commentList is non-null, so the !! on read holds for parcels written here.
        writeStringList(commentList)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentTree> {

            override fun createFromParcel(parcel: Parcel): CommentTree = parcel.run {
                CommentTree(
                    miniDoc = if (readInt() == 0) null else MiniDoc.CREATOR.createFromParcel(this),
                    parentComment = if (readInt() == 0) null else ParentComment.CREATOR.createFromParcel(this),
                    commentList = createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<CommentTree?> = arrayOfNulls(size)
        }
    }
}
