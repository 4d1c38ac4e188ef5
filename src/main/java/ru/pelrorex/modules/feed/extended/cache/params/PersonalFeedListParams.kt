/*
 * Parcelable cursor for personal-feed paging, keyed by the last object's timestamp, id and type.
 * Reading offset throws IllegalStateException.
 */
package ru.pelrorex.modules.feed.extended.cache.params

import kotlinx.parcelize.Parcelize

import ru.pelrorex.modules.core.api.datasource.params.list.ListParams

@Parcelize
data class PersonalFeedListParams(
    val fromObjectTimestamp: Long = 0,
    val fromObjectId: String = "",
    val fromObjectType: String = "",
) : ListParams {

    override val offset: Int get() {
        error("Illegal usage of ${javaClass.simpleName}")
    }

}
