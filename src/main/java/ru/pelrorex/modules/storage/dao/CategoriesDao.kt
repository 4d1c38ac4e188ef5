/*
 * Keeps sports categories, favourite category ids and push-subscription category ids in
 * SportsDatabase through DBFlow. Each suspend method wraps an async DBFlow transaction in
 * suspendCancellableCoroutine. The transaction body fills a local result, the success callback
 * resumes the caller with that result, and the error callback resumes with the thrown exception.
 * Most of the Blocking methods query directly on the calling thread, and several suspend methods
 * reuse them inside their transactions. Favourites and subscriptions are separate tables holding
 * only ids, joined to categories by id.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import com.raizlabs.android.dbflow.sql.language.SQLite
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.CategoryPushSubscription
import ru.pelrorex.modules.storage.model.categories.CategoryPushSubscription_Table
import ru.pelrorex.modules.storage.model.categories.Category_Table
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory_Table
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CategoriesDao {

    /**
     * Resolved once per dao instance; every async transaction in this class is started on this
     * database definition.
     */
    private val db: DatabaseDefinition = FlowManager.getDatabase(SportsDatabase::class.java)

    suspend fun replaceAll(list: List<Category>) = suspendCancellableCoroutine<Unit> { cont ->
        val transaction = db.beginTransactionAsync {
            // The table is cleared before inserting so that the stored categories end up exactly
            // matching list; an empty list leaves the table empty.
            delete(Category::class).executeUpdateDelete()
            list.forEach { it.insert() }
        }.success {
            cont.resume(Unit)
        }.error { _, error ->
            cont.resumeWithException(error)
        }.build()
        // execute only queues the work, so the coroutine stays suspended until the success or
        // error callback fires.
        transaction.execute()
        // Cancelling the coroutine also cancels the pending database transaction
        cont.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun getAllFavoritesIds() = suspendCancellableCoroutine<List<Long>> { cont ->
        var result: List<Long> = emptyList()
        // result is assigned inside the transaction body and read in the success callback, which
        // runs after the body has finished.
        val transaction = db.beginTransactionAsync {
            // Only the id column is selected, so each returned FavouriteCategory carries just its
            // id, which is then mapped to a plain list.
            result = (SQLite.select(FavouriteCategory_Table.id) from FavouriteCategory::class)
                    .queryList()
                    .map { it.id }
        }
                .success {
                    cont.resume(result)
                }
                .error { _, error ->
                    cont.resumeWithException(error)
                }
                .build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

    fun getAllFavoritesBlocking(): List<Category> {
        // The subquery yields every favourite id, and only categories whose id is among them are
        // returned; a favourite id with no matching category row simply produces nothing.
        return (select from Category::class)
                .where(Category_Table.id.`in`(SQLite.select(FavouriteCategory_Table.id).from(FavouriteCategory::class)))
                .queryList()
    }

    suspend fun getAll() = suspendCancellableCoroutine<List<Category>> { cont ->
        var result: List<Category> = emptyList()
        // Runs the same query as getAllBlocking, but inside a transaction instead of on the
        // caller's thread.
        val transaction = db.beginTransactionAsync { result = getAllBlocking() }
                .success { cont.resume(result) }
                .error { _, error -> cont.resumeWithException(error) }
                .build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

    fun getAllBlocking(): List<Category> = (select from Category::class).queryList()

    suspend fun isNotEmpty() = suspendCancellableCoroutine<Boolean> { cont ->
        var result = false
        val transaction = db.beginTransactionAsync { result = isNotEmptyBlocking() }
                .success {
                    cont.resume(result)
                }
                .error { _, error ->
                    cont.resumeWithException(error)
                }
                .build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

    /**
     * A count above zero means at least one row exists. For example, an empty table counts 0, and
     * 0 > 0 gives false.
     */
    fun isNotEmptyBlocking() = (SQLite.selectCountOf() from Category::class).limit(1).count() > 0

    /**
     * Returns null when no stored category has this id.
     */
    fun getBlocking(id: Long): Category? =
            (select from Category::class).where(Category_Table.id.eq(id)).limit(1).querySingle()

    suspend fun getAllFavorites() = suspendCancellableCoroutine<List<Category>> { cont ->
        var result: List<Category> = emptyList()
        val transaction = db.beginTransactionAsync { result = getAllFavoritesBlocking() }
                .success { cont.resume(result) }
                .error { _, error -> cont.resumeWithException(error) }
                .build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

    /**
     * Saves one FavouriteCategory per category id through a fast store transaction. Unlike
     * replaceFavorites, nothing is deleted first, so existing favourites that are not in list
     * remain stored.
     */
    suspend fun saveFavorites(list: List<Category>) = suspendCancellableCoroutine<Unit> { cont ->
        val transaction = db.beginTransactionAsync(
                FastStoreModelTransaction.saveBuilder(FlowManager.getModelAdapter(FavouriteCategory::class.java))
                        .addAll(list.map { FavouriteCategory(it.id) })
                        .build()).success {
            cont.resume(Unit)
        }.error { _, error ->
            cont.resumeWithException(error)
        }.build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

    /**
     * The result is the number of rows executeUpdateDelete removed, so ids that are not stored add
     * nothing. For example, ids [4, 5] with only 4 stored gives 1.
     */
    suspend fun removeFromFavorites(ids: List<Long>) = suspendCancellableCoroutine<Long> { cont ->
        var result = 0L
        val transaction = db.beginTransactionAsync {
            result = delete(FavouriteCategory::class)
                    .where(FavouriteCategory_Table.id.`in`(ids))
                    .executeUpdateDelete()
        }
                .success { cont.resume(result) }
                .error { _, error -> cont.resumeWithException(error) }
                .build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

    /**
     * Uses the same clear-then-insert pattern as replaceAll, applied to subscription ids; an empty
     * ids list removes every subscription.
     */
    suspend fun replacePushSubscriptions(ids: List<Long>) = suspendCancellableCoroutine<Unit> { cont ->
        val transaction = db.beginTransactionAsync {
            delete(CategoryPushSubscription::class).executeUpdateDelete()
            ids.forEach { CategoryPushSubscription(it).insert() }
        }
                .success { cont.resume(Unit) }
                .error { _, error -> cont.resumeWithException(error) }
                .build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

    /**
     * Clears every favourite before inserting, so afterwards only the ids of the categories in
     * list remain favourites.
     */
    suspend fun replaceFavorites(list: List<Category>) = suspendCancellableCoroutine<Unit> { cont ->
        val transaction = db.beginTransactionAsync {
            delete(FavouriteCategory::class).executeUpdateDelete()
            list.forEach { FavouriteCategory(it.id).insert() }
        }
                .success { cont.resume(Unit) }
                .error { _, error -> cont.resumeWithException(error) }
                .build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun getPushSubscriptionsIds() = suspendCancellableCoroutine<List<Long>> { cont ->
        var result: List<Long> = emptyList()
        val transaction = db.beginTransactionAsync {
            // Selects just the id column and maps the rows to ids, the same approach
            // getAllFavoritesIds uses for favourites.
            result = (SQLite.select(CategoryPushSubscription_Table.id) from CategoryPushSubscription::class)
                    .queryList()
                    .map { it.id }
        }
                .success {
                    cont.resume(result)
                }
                .error { _, error ->
                    cont.resumeWithException(error)
                }
                .build()
        transaction.execute()
        cont.invokeOnCancellation { transaction.cancel() }
    }

}
