package ru.pelrorex.modules.storage.model.statuses

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** A user whose statuses the current user follows, one row per user id. */
@Table(database = SportsDatabase::class)
class StatusFriend(
        @Column @PrimaryKey var userId: Long = 0
) : BaseModel()
