package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.SQLite
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.Favorite_Table

/**
 * The favourites table. Every call runs on the calling thread; a tag favourite is one row per
 * tagId, any other favourite (a match) one row per type and objectId.
 */
class FavoritesDao {

    fun getByTypes(types: Collection<Int>): List<Favorite> =
        SQLite.select().from(Favorite::class.java).where(Favorite_Table.type.`in`(types)).queryList()

    fun getByTagId(tagId: Long): Favorite? =
        SQLite.select().from(Favorite::class.java).where(Favorite_Table.tagId.eq(tagId)).querySingle()
            ?.takeIf { it.isTag() }

    fun getByObjectId(type: Int, objectId: Long): Favorite? =
        SQLite.select().from(Favorite::class.java)
            .where(Favorite_Table.type.eq(type))
            .and(Favorite_Table.objectId.eq(objectId))
            .querySingle()

    /**
     * Favourites of [type] whose time is [from] or later, of [categoryId] when it is given.
     */
    fun getFrom(type: Int, from: Long, categoryId: Long?): List<Favorite> {
        var where = SQLite.select().from(Favorite::class.java)
            .where(Favorite_Table.type.eq(type))
            .and(Operator.op<Long>(Favorite_Table.time, ">=", from))
        if (categoryId != null) where = where.and(Favorite_Table.categoryId.eq(categoryId))
        return where.queryList()
    }

    fun countByTypes(types: Collection<Int>): Int =
        SQLite.select().from(Favorite::class.java).where(Favorite_Table.type.`in`(types)).count().toInt()

    fun save(favorite: Favorite) {
        favorite.save()
    }

    fun delete(favorite: Favorite) {
        favorite.delete()
    }

    fun deleteByTypes(types: Collection<Int>) {
        SQLite.delete(Favorite::class.java).where(Favorite_Table.type.`in`(types)).executeUpdateDelete()
    }

    /**
     * Replaces all rows of [types] by [favorites] in one transaction.
     */
    fun replaceByTypes(types: Collection<Int>, favorites: List<Favorite>) {
        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
            deleteByTypes(types)
            favorites.forEach { it.id = 0; it.insert() }
        }
    }
}
