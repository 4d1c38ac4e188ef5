/*
 * Parcelable source parameters that hold only the personal digest id.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

class PersonalDigestSourceParams(val digestId: String) : SourceParams {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalDigestSourceParams> {
            // Reads back the one string that writeToParcel writes; a null read becomes an empty
            // id.
            override fun createFromParcel(source: Parcel) = PersonalDigestSourceParams(source.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<PersonalDigestSourceParams>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(digestId)
    }
}
