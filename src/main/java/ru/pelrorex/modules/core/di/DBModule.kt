/*
 * Supplies the storage DAOs, and each provide function constructs a new DAO with no arguments
 * every time it is called.
 */
package ru.pelrorex.modules.core.di

import dagger.Module
import dagger.Provides
import ru.pelrorex.modules.storage.dao.CategoriesDao
import ru.pelrorex.modules.storage.dao.FavoritesDao
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao

@Module
object DBModule {

    @Provides
    fun provideCategoriesDao() = CategoriesDao()

    @Provides
    fun provideFavoritesDao() = FavoritesDao()

    @Provides
    fun provideFavoritesSyncOperationDao() = FavoritesSyncOperationDao()
}
