/*
 * Caches one chunk of a personal feed as a DBFlow row, bounded by a starting object and a last
 * item, each given as an id, a type and a timestamp. The chunk's elements are
 * PersonalFeedElementMeta rows, joined back through parentChunkId, which must equal this row's
 * autoincremented id.
 */
package ru.pelrorex.modules.storage.model.personalfeed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.OneToMany
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
data class PersonalFeedChunkCache(
        @PrimaryKey(autoincrement = true)
        open var id: Long = 0,
        @Column
        open var fromObjectId: String? = null,
        @Column
        open var fromObjectType: String? = null,
        @Column
        open var fromObjectTimestamp: Long = 0,
        @Column
        open var lastItemId: String? = null,
        @Column
        open var lastItemType: String? = null,
        @Column
        open var lastItemTimestamp: Long = 0
) : BaseModel() {

    @delegate:OneToMany(variableName = "meta")
    var meta: List<PersonalFeedElementMeta>? by oneToMany {
        // Selects every element whose parentChunkId equals this chunk's id; before the chunk is
        // saved its id is 0, which matches elements that still have the default parentChunkId.
        SQLite.select().from<PersonalFeedElementMeta>() where (PersonalFeedElementMeta_Table.parentChunkId eq id)
    }
}
