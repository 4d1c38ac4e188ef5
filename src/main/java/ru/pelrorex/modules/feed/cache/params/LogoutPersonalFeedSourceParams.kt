/*
 * Holds a list of tag ids and a main-only flag, and reports every type in FeedApi.typesAll as its
 * feed types. The Parcel layout is a count, then that many longs, then the flag as an int, and
 * createFromParcel reads them back in the same order.
 */
package ru.pelrorex.modules.feed.cache.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.feed.api.FeedApi

data class LogoutPersonalFeedSourceParams(val tagsList: List<Long>, override val mainOnly: Boolean) : SourceParams {

    /**
     * This value is neither stored nor parcelled. It is taken from FeedApi on each read.
     */
    override val feedTypes: Array<String>
        get() = FeedApi.typesAll

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The leading count tells the reader how many longs follow. An empty list writes just 0.
        out.writeInt(tagsList.size)
        tagsList.forEach { out.writeLong(it) }
        // The flag is written as 1 or 0. On reading, any nonzero int becomes true.
        out.writeInt(if (mainOnly) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogoutPersonalFeedSourceParams> =
            object : Parcelable.Creator<LogoutPersonalFeedSourceParams> {
                override fun createFromParcel(source: Parcel): LogoutPersonalFeedSourceParams {
                    val count = source.readInt()
                    // For example, a count of 3 reads three longs before the flag.
                    val ids = ArrayList<Long>(count)
                    for (i in 0 until count) {
                        ids.add(source.readLong())
                    }

                    return LogoutPersonalFeedSourceParams(ids, source.readInt() != 0)
                }

                override fun newArray(size: Int) = arrayOfNulls<LogoutPersonalFeedSourceParams>(size)
            }
    }
}
