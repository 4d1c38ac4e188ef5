package ru.pelrorex.modules.core.categories

import javax.inject.Inject
import javax.inject.Singleton

import ru.pelrorex.modules.storage.dao.CategoriesDao
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * The sports (categories) the app knows, the user's favourite ones and those the user gets
 * pushes for, as stored on the device.
 */
@Singleton
class CategoriesManager @Inject constructor(
    private val dao: CategoriesDao
) {

    suspend fun isNotEmpty(): Boolean = dao.isNotEmpty()

    suspend fun getAll(): List<Category> = dao.getAll()

    /**
     * Null when no category has this id; reads on the calling thread.
     */
    fun getBlocking(id: Long): Category? = dao.getBlocking(id)

    /**
     * Replaces the stored categories with [categories].
     */
    suspend fun replaceAll(categories: List<Category>) = dao.replaceAll(categories)

    suspend fun getAllFavoritesIds(): List<Long> = dao.getAllFavoritesIds()

    suspend fun getAllFavorites(): List<Category> = dao.getAllFavorites()

    fun getAllFavoritesBlocking(): List<Category> = dao.getAllFavoritesBlocking()

    suspend fun replaceFavorites(categories: List<Category>) = dao.replaceFavorites(categories)

    /**
     * Returns the number of favourites removed.
     */
    suspend fun removeFromFavorites(categoriesIds: List<Long>): Long = dao.removeFromFavorites(categoriesIds)

    suspend fun getPushSubscriptionsIds(): List<Long> = dao.getPushSubscriptionsIds()

    suspend fun savePushSubscriptions(ids: List<Long>) = dao.replacePushSubscriptions(ids)
}
