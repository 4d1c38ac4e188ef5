/*
 * Offset-only list parameters, parceled as a single int, with CREATOR rebuilding an equal instance
 * from it.
 */
package ru.pelrorex.modules.core.api.datasource.params.list

import android.os.Parcel
import android.os.Parcelable

data class OffsetListParams(override val offset: Int = 0) : ListParams, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only offset is written, so createFromParcel must read exactly one int.
        out.writeInt(offset)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OffsetListParams> {
            override fun createFromParcel(parcel: Parcel) = OffsetListParams(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<OffsetListParams>(size)
        }
    }
}
