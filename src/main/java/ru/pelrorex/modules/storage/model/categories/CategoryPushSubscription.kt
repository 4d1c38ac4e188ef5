package ru.pelrorex.modules.storage.model.categories

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A category whose pushes the user receives; the id is the category's id, one row per category.
 */
@Table(database = SportsDatabase::class, name = "category_push_subscription")
class CategoryPushSubscription(
        @Column @PrimaryKey var id: Long = 0
) : BaseModel()
