/*
 * Holds one comment, plus optional data about the comment it answers, as a list item that can be
 * rated and sent through a Parcel. The rate and the rate sequence are its only mutable state.
 * setRate and setRateSequence replace them in place and return the same object, so calls can be
 * chained. writeToParcel and CREATOR must handle the fields in the same order and with the same
 * types for an object to survive a round trip.
 */
package ru.pelrorex.modules.comments.ui.items

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem

data class CommentItem(
        private val _id: Long,
        val strId: String,
        val body: CharSequence,
        val time: Long,
        val date: String,
        val userBalls: Int,
        val userId: Long,
        val userName: String,
        val userAvatar: String,
        val linksEnabled: Boolean,
        val isInBlacklist: Boolean,
        val isDeleted: Boolean,
        val isBlocked: Boolean,
        val parentStrId: String?,
        val parentTitle: CharSequence?,
        val parentBody: String?,
        val parentUserId: Long,
        val parentIsInBlacklist: Boolean,
        val parentIsDeleted: Boolean,
        val parentIsBlocked: Boolean,
        val tier: CommentTier,
        private var _rate: Rate,
        private var rateSequence: CharSequence
) : Item(_id), RateableItem, Parcelable {

    /**
     * Read from Item, which is constructed with _id.
     */
    override val id: Long
        get() = super.id

    /**
     * A null parentStrId and an empty one both count as no parent.
     */
    fun hasParent(): Boolean = parentStrId?.isNotEmpty() == true

    // time is in seconds; a comment stays editable for ten minutes
    fun canBeEdited(): Boolean = System.currentTimeMillis() - time * 1000 < 10 * 60 * 1000

    override fun getRateableItemId(): String = strId

    override fun getRateTarget(): String = "comment"

    override fun getRate(): Rate = _rate

    /**
     * Changes this instance instead of copying it, and _rate is a constructor property, so equals
     * and hashCode give different results after the call.
     */
    override fun setRate(rate: Rate): RateableItem {
        _rate = rate
        return this
    }

    /**
     * Stored only so that writeToParcel carries it along; no getter reads it here.
     */
    override fun setRateSequence(rateSequence: CharSequence): RateableItem {
        this.rateSequence = rateSequence
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format: a field added or moved here must be read at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(_id)
        out.writeString(strId)
        TextUtils.writeToParcel(body, out, flags)
        out.writeLong(time)
        out.writeString(date)
        out.writeInt(userBalls)
        out.writeLong(userId)
        out.writeString(userName)
        out.writeString(userAvatar)
        // Booleans are written as 1 or 0 and read back as != 0.
        out.writeInt(if (linksEnabled) 1 else 0)
        out.writeInt(if (isInBlacklist) 1 else 0)
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeInt(if (isBlocked) 1 else 0)
        // The parent fields may be null; writeString and TextUtils.writeToParcel write the null,
        // and the matching reads return nullable values.
        out.writeString(parentStrId)
        TextUtils.writeToParcel(parentTitle, out, flags)
        out.writeString(parentBody)
        out.writeLong(parentUserId)
        out.writeInt(if (parentIsInBlacklist) 1 else 0)
        out.writeInt(if (parentIsDeleted) 1 else 0)
        out.writeInt(if (parentIsBlocked) 1 else 0)
        // The tier goes by enum name, so renaming a CommentTier constant makes valueOf throw on
        // parcels written before the rename.
        out.writeString(tier.name)
        out.writeParcelable(_rate, flags)
        TextUtils.writeToParcel(rateSequence, out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CommentItem> {
            // The !! reads expect non-null values where writeToParcel wrote non-null properties; a
            // mismatched field order would throw here.
            override fun createFromParcel(parcel: Parcel): CommentItem =
                CommentItem(
                    parcel.readLong(),
                    parcel.readString()!!,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    CommentTier.valueOf(parcel.readString()!!),
                    parcel.readParcelable<Rate>(CommentItem::class.java.classLoader)!!,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<CommentItem?> = arrayOfNulls(size)
        }

        /**
         * Two view types, one per comment tier. They are id resources, unlike
         * CommentAppReviewItem, which uses a layout id.
         */
        val COMMENT_FIRST_TIER_VIEW_TYPE = R.id.view_type_comment_first_tier
        val COMMENT_SECOND_TIER_VIEW_TYPE = R.id.view_type_comment_second_tier
    }
}
