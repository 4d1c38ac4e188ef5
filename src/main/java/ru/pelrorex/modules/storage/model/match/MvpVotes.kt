/*
 * One DBFlow row per matchId holding bestPlayerId and worsePlayerId, both 0 by default; because
 * matchId is the primary key, saving again replaces that match's row.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class MvpVotes(
        @PrimaryKey @Column open var matchId: Long = 0,
        @Column open var bestPlayerId: Long = 0,
        @Column open var worsePlayerId: Long = 0
) : BaseModel() {

    companion object
}
