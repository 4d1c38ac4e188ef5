/*
 * Singleton source parameters with no fields; its parcel form is one int, which CREATOR consumes
 * before returning the same object.
 */
package ru.pelrorex.modules.core.api.datasource.params.source

import android.os.Parcel
import android.os.Parcelable

object EmptySourceParams : SourceParams, Parcelable {
    @JvmField val CREATOR = object : Parcelable.Creator<EmptySourceParams> {
        // Skipping readInt would leave the int in the parcel for the next reader.
        override fun createFromParcel(parcel: Parcel) = EmptySourceParams.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<EmptySourceParams>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
