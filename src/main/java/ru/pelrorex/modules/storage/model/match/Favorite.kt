/*
 * Stores a user's favorite as a DBFlow row with an auto-incremented id, and can be passed between
 * Android components as a Parcelable. The type code decides which id counts: codes 1 to 6,
 * produced from TagType by fromTagType, make the favorite tag-based, so getRealId returns tagId
 * and otherwise objectId. isNeedToSync accepts the same six codes.
 */
package ru.pelrorex.modules.storage.model.match

import android.os.Parcel
import android.os.Parcelable

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class Favorite(
        @Column @PrimaryKey(autoincrement = true)
        open var id: Long = 0,
        @Column
        open var position: Int = -1,
        @Column
        open var categoryId: Long = 0,
        @Column
        open var objectId: Long = 0,
        @Column
        open var tagId: Long = 0,
        @Column
        open var type: Int = 0,
        @Column
        open var name: String? = null,
        @Column
        open var flagIds: IntArray? = null,
        @Column
        open var imageUrl: String? = null,
        @Column
        open var time: Long = 0
) : BaseModel(), Parcelable {

    /**
     * Field order here is the parcel format: createFromParcel reads the same ten values in the
     * same order, so adding or moving a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(position)
        parcel.writeLong(categoryId)
        parcel.writeLong(objectId)
        parcel.writeLong(tagId)
        parcel.writeInt(type)
        parcel.writeString(name)
        // A null flagIds is written as length -1 and comes back as null from createIntArray.
        parcel.writeIntArray(flagIds)
        parcel.writeString(imageUrl)
        parcel.writeLong(time)
    }

    override fun describeContents() = 0

    // Types 1..6 are tag-based favorites
    fun isTag(): Boolean = when (type) {
            1,
            2,
            4,
            5,
            6,
            3 -> true
            else -> false
        }

    /**
     * For example, type 4 with tagId 7 and objectId 9 returns 7, while type 0 or -1 returns 9.
     */
    fun getRealId(): Long =
        if (isTag()) tagId
        else objectId

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Favorite> {
            override fun createFromParcel(parcel: Parcel) = Favorite(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.createIntArray(),
                    parcel.readString(),
                    parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<Favorite>(size)
        }

        /**
         * A null or unlisted TagType gives -1, which both isTag and isNeedToSync reject.
         */
        fun fromTagType(type: TagType?): Int = when (type) {
            TagType.TEAM -> 1
            TagType.TOURNAMENT -> 4
            TagType.PLAYER -> 2
            TagType.OTHER -> 5
            TagType.ORGANISATION -> 6
            TagType.STADIUM -> 3
            else -> -1
        }

        /**
         * Looks the raw value up with TagType.byId and maps the result through the overload above.
         */
        fun fromTagType(value: Int) =
                fromTagType(TagType.byId(value))

        fun isNeedToSync(type: Int) = when (type) {
            1,
            2,
            3,
            4,
            5,
            6 -> {
                true
            }

            else -> false
        }
    }
}
