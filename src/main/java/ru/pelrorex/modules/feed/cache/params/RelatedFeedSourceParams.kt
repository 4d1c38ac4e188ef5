/*
 * Identifies a related feed by its parent feed id, which is parcelled as a single long. It is a
 * plain class, so equality compares references.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

class RelatedFeedSourceParams(val parentFeedId: Long) : SourceParams {

    companion object {
        /**
         * Takes the parent id from the id of the given ItemParams.
         */
        fun fromItemParams(itemParams: ItemParams) = RelatedFeedSourceParams(itemParams.id)

        @JvmField
        val CREATOR = object : Parcelable.Creator<RelatedFeedSourceParams> {
            // Reads back the one long that writeToParcel writes.
            override fun createFromParcel(source: Parcel) = RelatedFeedSourceParams(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<RelatedFeedSourceParams>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(parentFeedId)
    }
}
