/*
 * Builds the matching PersonalRepository for an integer type, and only the logged-out variant
 * takes the favourites manager.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.favorites.FavoritesManager

class RepositoryFactory {

    companion object {

        fun createRepository(
            type: Int, dataSource: DataSource<*, *, *>,
            favManager: FavoritesManager,
        ): PersonalRepository {

            // Type 0 selects the logged-in repository
            if (type == 0)
                return LogInPersonalRepository(dataSource)

            // Every non-zero type, including negative ones, ends up here, so the data source must
            // then be a LogOutPersonalFeedSource.
            return LogOutPersonalRepository(dataSource, favManager)
        }
    }
}
