package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** A cached match, keyed by its id; isLive comes from SportsDatabase.Migration27. */
@Table(database = SportsDatabase::class)
class MatchCache(
        @Column @PrimaryKey var id: Long = 0,
        @Column var isLive: Boolean = false
) : BaseModel()
