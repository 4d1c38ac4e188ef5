/*
 * Defines what both personal feed repositories provide: suspending load, paging, cache clearing
 * and favourite-driven reload, plus access to the current source params. destroy does nothing
 * unless it is overridden, and the companion exposes both data source classes as static Java
 * fields.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.ui.items.Item

abstract class PersonalRepository {
    abstract suspend fun load(refresh: Boolean): List<Item>
    abstract suspend fun loadMore(item: Item, offset: Int): List<Item>
    abstract suspend fun clearCache()
    abstract suspend fun updateFeed(event: FavoritesChangeEvent?): List<Item>

    open fun destroy() {}

    abstract fun getParams(): SourceParams

    companion object {
        @JvmField
        val LOGOUT_DATA_SOURCE_CLASS = LogOutPersonalFeedSource::class.java
        @JvmField
        val LOGIN_DATA_SOURCE_CLASS = PersonalFeedSource::class.java
    }
}
