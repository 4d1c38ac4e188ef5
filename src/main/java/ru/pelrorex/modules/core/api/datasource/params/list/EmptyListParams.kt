/*
 * Singleton list parameters whose parcel form is a single int; unparceling returns this same
 * object.
 */
package ru.pelrorex.modules.core.api.datasource.params.list

import android.os.Parcel
import android.os.Parcelable

object EmptyListParams : ListParams, Parcelable {
    /**
     * Any read of offset throws IllegalStateException via error().
     */
    override val offset: Int
        get() = error("Illegal usage of ${EmptyListParams::class.simpleName}")

    @JvmField val CREATOR = object : Parcelable.Creator<EmptyListParams> {
        // Reading the int keeps the parcel position in step with what writeToParcel wrote.
        override fun createFromParcel(parcel: Parcel) = EmptyListParams.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<EmptyListParams>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
