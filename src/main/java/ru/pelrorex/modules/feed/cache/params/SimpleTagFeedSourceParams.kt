/*
 * Selects a tag id and a set of feed types and is never limited to main items. It parcels them as
 * a long followed by a string array.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

/**
 * feedTypes is an array, so the generated equals and hashCode use the array's identity, not its
 * contents.
 */
data class SimpleTagFeedSourceParams(val tagId: Long, override val feedTypes: Array<String>) : SourceParams {
    /**
     * This is fixed to false and is not written to the Parcel.
     */
    override val mainOnly: Boolean
        get() = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(tagId)
        out.writeStringArray(feedTypes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleTagFeedSourceParams> =
            object : Parcelable.Creator<SimpleTagFeedSourceParams> {
                // createStringArray reads the array that writeStringArray wrote after the tagId
                // long.
                override fun createFromParcel(source: Parcel) =
                    SimpleTagFeedSourceParams(source.readLong(), source.createStringArray())

                override fun newArray(size: Int) = arrayOfNulls<SimpleTagFeedSourceParams>(size)
            }
    }
}
