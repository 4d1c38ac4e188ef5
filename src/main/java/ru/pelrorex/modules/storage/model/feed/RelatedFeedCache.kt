package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** A related-feed row of a cached feed entry, found by that entry's id (parentFeedId). */
@Table(database = SportsDatabase::class)
class RelatedFeedCache(
        @Column @PrimaryKey(autoincrement = true) var orderId: Long = 0,
        @Column var parentFeedId: Long = 0
) : BaseModel()
