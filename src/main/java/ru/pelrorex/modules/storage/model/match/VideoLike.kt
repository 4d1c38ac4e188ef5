/*
 * DBFlow table whose only column is its primary key id, so each id is either present once or
 * absent.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class VideoLike(
        @Column @PrimaryKey open var id: Long = 0
) : BaseModel() {

    companion object
}
