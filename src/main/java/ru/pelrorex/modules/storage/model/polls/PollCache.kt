/*
 * Persists one cached poll as a DBFlow row in SportsDatabase, with each constructor property
 * mapped to a column and orderId assigned by the database on insert. Its answer options live in
 * the PollVariantCache table and are read through the variants delegate, which selects rows whose
 * pollId equals this poll's id, not its orderId.
 */
package ru.pelrorex.modules.storage.model.polls

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * Every property has a default value, so Kotlin generates the no-argument constructor that DBFlow
 * needs to build instances from query results.
 */
@Table(database = SportsDatabase::class)
class PollCache(
    @PrimaryKey(autoincrement = true) var orderId: Long = 0,
    @Column var key: String? = null,
    @Column var id: Long = 0,
    @Column var votes: Int = 0,
    @Column var title: String? = null,
    @Column var brief: String? = null,
    @Column var image: String? = null,
    @Column var url: String? = null,
    @Column var docTypeId: Int = 0,
    @Column var commentsCount: Int = 0,
    @Column var isAuthorizedOnly: Boolean = false,
    @Column var isCompleted: Boolean = false
) : BaseModel() {
    // Variants are loaded lazily by matching their pollId against this poll's id
    var variants: List<PollVariantCache>? by oneToMany {
        (SQLite.select() from PollVariantCache::class
                where (PollVariantCache_Table.pollId eq id))
    }
}
