/*
 * List parameters carrying an offset and the timestamp of the last item, both defaulting to zero,
 * parceled as an int followed by a long.
 */
package ru.pelrorex.modules.core.api.datasource.params.list

import android.os.Parcel
import android.os.Parcelable

data class TimestampListParams(
        override val offset: Int = 0,
        val lastItemTimestamp: Long = 0L
) : ListParams, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(offset)
        out.writeLong(lastItemTimestamp)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimestampListParams> {
            // Reads follow the order of writeToParcel, int before long; swapping them would
            // misread the stream.
            override fun createFromParcel(parcel: Parcel) = TimestampListParams(parcel.readInt(), parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<TimestampListParams>(size)
        }
    }
}
