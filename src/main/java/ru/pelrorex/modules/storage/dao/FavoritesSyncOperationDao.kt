/*
 * Stores, lists and clears the FavoriteSyncOperation rows of SportsDatabase from coroutines.
 * saveAll batch-saves a list, getAll reads every row, and clear deletes them all. Each method
 * routes its work through an extension helper on the database definition held in the one field.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import ru.pelrorex.modules.storage.util.constructFastCoroutine
import ru.pelrorex.modules.storage.util.inAsyncTransaction

class FavoritesSyncOperationDao {

    /**
     * Looked up once per DAO instance, and all three methods run against it.
     */
    private val db: DatabaseDefinition = FlowManager.getDatabase(SportsDatabase::class.java)

    suspend fun saveAll(list: List<FavoriteSyncOperation>) {
        // DBFlow save semantics apply, so a row whose primary key already exists is updated rather
        // than duplicated.
        db.constructFastCoroutine {
                FastStoreModelTransaction
                        .saveBuilder(FlowManager.getModelAdapter(FavoriteSyncOperation::class.java))
                        .addAll(list)
                        .build()
        }
    }

    suspend fun clear() {
        db.inAsyncTransaction {
            // No where clause, so every row of the table is removed.
            delete<FavoriteSyncOperation>().query()
        }
    }

    suspend fun getAll(): List<FavoriteSyncOperation> {
        return db.inAsyncTransaction {
            select
                .from<FavoriteSyncOperation>()
                .queryList()
        }
    }
}
