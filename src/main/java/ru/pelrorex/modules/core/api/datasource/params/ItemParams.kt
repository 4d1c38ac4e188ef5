package ru.pelrorex.modules.core.api.datasource.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.params.DocType

/**
 * Points at one item of a DataSource: its id, the id of the post it belongs to (a blog, or 0), its
 * doc type, and whether it was opened from a recommendation.
 */
open class ItemParams @JvmOverloads constructor(
    val id: Long,
    val postId: Long = 0,
    val docType: DocType = DocType.NEWS,
    val isRecommendation: Boolean = false
) : Parcelable {

    /**
     * A copy of other, of the same values.
     */
    constructor(other: ItemParams) : this(other.id, other.postId, other.docType, other.isRecommendation)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(postId)
        out.writeInt(docType.ordinal)
        out.writeInt(if (isRecommendation) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemParams) return false
        return id == other.id && postId == other.postId && docType == other.docType &&
            isRecommendation == other.isRecommendation
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + postId.hashCode()
        result = 31 * result + docType.hashCode()
        result = 31 * result + isRecommendation.hashCode()
        return result
    }

    override fun toString(): String =
        "ItemParams(id=$id, postId=$postId, docType=$docType, isRecommendation=$isRecommendation)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemParams> {
            // Reads back in the order writeToParcel writes: id, postId, doc type, flag.
            override fun createFromParcel(parcel: Parcel) = ItemParams(
                parcel.readLong(),
                parcel.readLong(),
                DocType.values()[parcel.readInt()],
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ItemParams>(size)
        }
    }
}
