package ru.pelrorex.modules.storage.model.notifications

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** A cached notification, keyed by its id. */
@Table(database = SportsDatabase::class)
class NotificationsCache(
        @Column @PrimaryKey var id: Long = 0
) : BaseModel()
