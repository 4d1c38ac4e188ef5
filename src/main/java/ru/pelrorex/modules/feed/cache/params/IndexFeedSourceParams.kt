/*
 * Carries a category id and an optional link as source parameters. It writes them to a Parcel as a
 * long and then a nullable string, and CREATOR reads them back in that same order.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.storage.model.categories.Category

data class IndexFeedSourceParams(val categoryId: Long, val categoryLink: String?) : SourceParams {

    /**
     * Builds the params straight from a Category, copying its id and link.
     */
    constructor(category: Category) : this(category.id, category.link)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(categoryId)
        dest.writeString(categoryLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndexFeedSourceParams> =
            object : Parcelable.Creator<IndexFeedSourceParams> {
                // The fields are read in the order writeToParcel wrote them. Swapping the reads
                // would misread the long.
                override fun createFromParcel(source: Parcel) =
                    IndexFeedSourceParams(source.readLong(), source.readString())

                override fun newArray(size: Int) = arrayOfNulls<IndexFeedSourceParams>(size)
            }
    }
}
