/*
 * Source parameters naming one category by id, parceled as a single long that CREATOR reads back
 * into an equal data-class instance.
 */
package ru.pelrorex.modules.core.api.datasource.params.source

import android.os.Parcel
import android.os.Parcelable

data class CategorySourceParams(val categoryId: Long) : SourceParams, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(categoryId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategorySourceParams> {
            // This must stay a readLong to match the writeLong in writeToParcel.
            override fun createFromParcel(parcel: Parcel) = CategorySourceParams(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<CategorySourceParams>(size)
        }
    }
}
