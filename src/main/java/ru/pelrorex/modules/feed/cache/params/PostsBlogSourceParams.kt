/*
 * Names a blog as source parameters and parcels just that name as one string.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

data class PostsBlogSourceParams(val blogName: String) : SourceParams {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Only blogName is written, and createFromParcel reads back that single string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blogName)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostsBlogSourceParams> =
                object : Parcelable.Creator<PostsBlogSourceParams> {
                    override fun createFromParcel(source: Parcel) = PostsBlogSourceParams(source.readString())
                    override fun newArray(size: Int) = arrayOfNulls<PostsBlogSourceParams>(size)
                }
    }
}
