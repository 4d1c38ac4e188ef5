/*
 * DBFlow table model with one row per eventId, holding its matchId, an isResult flag and a
 * timestamp; every column has a default, so it can be built with no arguments.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

@Table(database = SportsDatabase::class)
class ChatEventUserVote(
        @Column @PrimaryKey var eventId: Long = 0,
        @Column var matchId: Long = 0,
        @Column var isResult: Boolean = false,
        @Column var timestamp: Long = 0
) : BaseModel() {

    companion object
}
