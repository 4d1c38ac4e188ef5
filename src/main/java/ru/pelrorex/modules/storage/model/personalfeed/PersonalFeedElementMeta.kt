/*
 * Describes one element of a cached feed chunk: parentChunkId points at a PersonalFeedChunkCache
 * id, and the row stores the element's id, document type code, post id and whether it can be
 * swiped.
 */
package ru.pelrorex.modules.storage.model.personalfeed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
data class PersonalFeedElementMeta(
        @PrimaryKey(autoincrement = true)
        open var id: Long = 0,
        @Column
        open var parentChunkId: Long = 0,
        @Column
        open var elementId: Long = 0,
        @Column
        open var isSwipeable: Boolean = false,
        @Column
        open var elementDocTypeId: Int = 0,
        @Column
        open var postId: Long = 0
) : BaseModel()
