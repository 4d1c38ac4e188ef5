/*
 * Sealed Parcelable hierarchy with three modes that choose which comments to load and in what
 * order. Default parcels its caller-chosen order, optional tier and count. TopByAll and FixedIds
 * hard-code tier and order and parcel only their constructor data. Enums travel as their name
 * strings and are rebuilt with valueOf, which throws IllegalArgumentException for an unknown name,
 * so renaming an enum constant breaks reading parcels written under the old name.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.core.api.model.CommentTier

sealed class CommentsMode : Parcelable {

    abstract val tier: CommentTier?
    abstract val order: CommentsOrder

    data class Default(
        override val order: CommentsOrder,
        override val tier: CommentTier? = null,
        val count: Int = Int.MAX_VALUE
    ) : CommentsMode() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(order.name)
            // The tier uses a presence flag: a null tier writes the order name, then 0, then
            // count; a set tier writes the order name, 1, the tier name, then count.
            if(tier == null) writeInt(0)
            else {
                writeInt(1)
                writeString(tier.name)
            }
            writeInt(count)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Default> {

                override fun createFromParcel(parcel: Parcel): Default = parcel.run {
                    Default(
                        order = CommentsOrder.valueOf(readString()!!),
                        tier = if (readInt() == 0) null else CommentTier.valueOf(readString()!!),
                        count = readInt()
                    )
                }

                override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
            }
        }
    }

    class TopByAll(
        val count: Int
    ) : CommentsMode() {

        /**
         * These values are not parceled; a restored TopByAll gets TWO and TOP again from these
         * initialisers.
         */
        override val tier = CommentTier.TWO
        override val order = CommentsOrder.TOP

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // Only count goes into the parcel, so the read side must read exactly one int.
            writeInt(count)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<TopByAll> {

                override fun createFromParcel(parcel: Parcel): TopByAll = parcel.run {
                    TopByAll(
                        count = readInt()
                    )
                }

                override fun newArray(size: Int): Array<TopByAll?> = arrayOfNulls(size)
            }
        }
    }

    class FixedIds(
        val ids: List<String>
    ) : CommentsMode() {

        /**
         * These values are fixed like TopByAll's, so only ids is parceled and restored.
         */
        override val tier = CommentTier.ONE
        override val order = CommentsOrder.NEW

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeStringList(ids)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<FixedIds> {

                override fun createFromParcel(parcel: Parcel): FixedIds = parcel.run {
                    FixedIds(
                        ids = createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<FixedIds?> = arrayOfNulls(size)
            }
        }
    }
}
