package ru.pelrorex.modules.storage.model.categories

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A category the user chose as a favourite; the id is the category's id, one row per category.
 */
@Table(database = SportsDatabase::class, name = "favourite_category")
class FavouriteCategory(
        @Column @PrimaryKey var id: Long = 0
) : BaseModel()
