/*
 * DBFlow row keyed by tagId with an isAdd flag; since tagId is the primary key, saving again for
 * the same tag replaces the stored flag instead of adding a row.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
data class FavoriteSyncOperation(
        @Column
        @PrimaryKey
        var tagId: Long = 0,
        @Column
        var isAdd: Boolean = false
) : BaseModel() {

    companion object
}
