/*
 * A DBFlow model whose instances map to rows of the feed_categories table, and whose Gson names
 * let the same class be filled from JSON with snake_case flags. Two keys sit side by side: orderId
 * is the database row key and id is the category's own identifier. equals and hashCode use only
 * id, so collections and comparisons treat rows with the same id as one category whatever their
 * order or text.
 */
package ru.pelrorex.modules.storage.model.categories

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.Unique
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.utils.ObjectUtils

/**
 * orderId is an autoincrement primary key, so a row saved with orderId 0 takes its value from the
 * database. id is a separate unique column, so two rows with the same id cannot both be stored.
 */
@Table(database = SportsDatabase::class, name = "feed_categories")
class Category(
        @Column
        @PrimaryKey(autoincrement = true)
        /** Поле ORDER. Уникальный ключ указывающий порядок вывода записи. */ var orderId: Long = 0,
        @Column
        @Unique
        /** Уникальный идентификатор объекта */
                var id: Long = 0,
        @Column
        /** Заголовок */
                var name: String = "",
        @Column
        //  Ссылка
                var link: String? = null,
        @SerializedName("is_new")
        @Column
                var isNewCategory: Boolean = false,
        @SerializedName("is_tag")
        @Column
                var isTag: Boolean = false,
        @SerializedName("is_popular")
        @Column
                var isPopular: Boolean = false): BaseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires the exact same runtime class, so an instance of any other class never equals a
        // Category.
        if (other == null || javaClass != other.javaClass) return false

        other as Category
        // Only id decides equality: Category(orderId = 1, id = 5, name = "A") equals
        // Category(orderId = 9, id = 5, name = "B").
        return id == other.id
    }

    /**
     * Built from id alone, so it stays consistent with equals.
     */
    override fun hashCode() = ObjectUtils.hashCode(id)

    override fun toString() = "Category(orderId=$orderId, id=$id, name=$name, link=$link, newCategory=$isNewCategory," +
            " tag=$isTag, popular=$isPopular)"

    /**
     * An empty companion still gives extension functions a Category.Companion receiver.
     */
    companion object
}
