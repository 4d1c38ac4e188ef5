package ru.pelrorex.modules.core.api.datasource.params.list

import android.os.Parcelable

/**
 * Says which page of a list a DataSource loads; offset is the number of items already loaded.
 */
interface ListParams : Parcelable {
    val offset: Int
}
