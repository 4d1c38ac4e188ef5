package ru.pelrorex.modules.core.api.datasource.params.source

import android.os.Parcelable

/**
 * Says which list a DataSource serves (a category, a tag, a blog...). Feeds filtered by type read
 * feedTypes and mainOnly; params that filter nothing keep the defaults: no type filter, not only
 * main items.
 */
interface SourceParams : Parcelable {
    val feedTypes: Array<String>
        get() = emptyArray()

    val mainOnly: Boolean
        get() = false
}
