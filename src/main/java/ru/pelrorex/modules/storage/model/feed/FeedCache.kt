/*
 * A DBFlow model whose instances map to rows of the FeedCache table, each a stored copy of one
 * feed entry. The row holds its text, author, blog, rating, media and link fields. orderId is the
 * autoincrement row key and id is the entry's own identifier, with no unique constraint on it.
 * Entries linked to this one are not columns. They are read through the related property, which
 * queries the RelatedFeedCache table for rows whose parentFeedId matches this row's id.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * key is declared with an SQL default of NULL, so a row saved without a key stores NULL rather
 * than an empty string.
 */
@Table(database = SportsDatabase::class, name = "FeedCache")
class FeedCache(
        /** Поле ORDER. Уникальный ключ указывающий порядок вывода записи. */
        @Column
        @PrimaryKey(autoincrement = true)
                var orderId: Long = 0,

        /** Ключ для записи в таблице. */
        @Column(defaultValue = "NULL")
                var key: String? = null,

        /** Уникальный идентификатор записи */
        @Column
                var id: Long = 0,

        @Column
                var title: String? = null,

        @Column
                var name: String? = null,

        @Column
                var desc: String? = null,

        /** Контент записи */
        @Column
                var content: String? = null,
        @Column
                var structuredBody: String? = null,
        @Column
                var docTypeId: Int = 0,
        // Класс записи
        @Column
                var objClass: String? = null,
        @Column
                var userName: String? = null,
        @Column
                var blogName: String? = null,
        @Column
                var blogTitle: String? = null,
        @Column
                var categoryId: Long = 0,
        // Время публикации
        @Column
                var postedTime: Long = 0,

        @Column
                var commentsCount: Int = 0,

        @Column
                var authors: List<String>? = null,

        @Column
                var sourceLinkTitle: String? = null,

        @Column
                var sourceLinkHref: String? = null,

        @Column
                var contentOption: String? = null,

        @Column
                var image: String? = null,

        @Column
                var imageThumb: String? = null,

        @Column
                var briefMedia: String? = null,

        @Column
                var socialImage: String? = null,

        @Column
                var link: String? = null,

        @Column
                var nick: String? = null,

        @Column
                var isHot: Boolean = false,

        @Column
                var blogId: Long = 0,

        @Column
                var postId: Long = 0,

        @Column
                var userId: Long = 0,

        @Column
                var ratePlus: Int = 0,

        @Column
                var rateMinus: Int = 0,

        @Column
                var rateTotal: Int = 0,

        @Column
                var appLink: String? = null,

        @Column
                var isCanVote: Boolean = false,

        @Column
                var isMain: Boolean = false,

        @Column
                var isSpecialWithoutFeed: Boolean = false,

        @Column
                var allAuthors: String? = null)
    : BaseModel() {

    // Связанные записи, выбираются по идентификатору родительской записи
    var related by oneToMany {
        // The query is built inside the oneToMany lambda when related is read, not when the object
        // is created. It filters on the id value at that moment, so id must be set before related
        // is used.
        SQLite.select() from RelatedFeedCache::class where (RelatedFeedCache_Table.parentFeedId eq id)
    }
}
