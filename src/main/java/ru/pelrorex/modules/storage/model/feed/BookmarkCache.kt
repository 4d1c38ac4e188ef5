/*
 * A DBFlow model whose instances map to rows of the BookmarkCache table, each a saved bookmark
 * holding the post data needed to show it. The row key orderId is separate from id, and equals and
 * hashCode look only at id, so rows with the same id count as one bookmark in sets and maps. The
 * companion comparator orders bookmarks by the time they were saved.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase
import java.util.Comparator

/**
 * orderId is an autoincrement primary key, while id carries no unique constraint, so the table can
 * hold several rows with one id even though equals treats them as equal.
 */
@Table(database = SportsDatabase::class, name = "BookmarkCache")
class BookmarkCache(
		/** Поле ORDER. Уникальный ключ указывающий порядок вывода записи. */
		@Column
		@PrimaryKey(autoincrement = true)
				var orderId: Long = 0,

		/** Время сохранения закладки */
		@Column
				var bookmarkTime: Long = 0,

		/** Уникальный идентификатор записи */
		@Column
				var id: Long = 0,

		// Тип закладки
		@Column
				var type: String? = null,
		@Column
				var postId: Long = 0,
		@Column
				var link: String? = null,
		@Column
				var title: String? = null,
		@Column
				var docTypeId: Int = 0,
		// Время публикации
		@Column
				var postedTime: Long = 0,
		// Класс записи
		@Column
				var objClass: String? = null,
		@Column
				var fileName: String? = null,
		@Column
				var categoryId: Long = 0,
		@Column
				var imageTop: String? = null,

		/** Заголовок блога */
		@Column
				var blogTitle: String? = null,

		@Column
				var contentType: String? = null,

		@Column
				var savedImageFile: String? = null,

		@Column
				var blogName: String? = null,

		@Column
				var blogId: Long = 0): BaseModel() {

    override fun toString() = "BookmarkCache(orderId=$orderId, bookmarkTime=$bookmarkTime, id=$id, type=$type" +
            ", postId=$postId, link=$link, title=$title, docTypeId=$docTypeId" +
            ", postedTime=$postedTime, objClass=$objClass, fileName=$fileName, categoryId=" +
            "$categoryId, imageTop=$imageTop, blogTitle=$blogTitle, contentType=$contentType" +
            ", savedImageFile=$savedImageFile, blogName=$blogName, blogId=$blogId)"

    // Закладки сравниваются только по идентификатору
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The is check rejects null and every other type before the field comparison.
        if (other !is BookmarkCache) return false
        if (!other.canEqual(this)) return false
        return id == other.id
    }

    /**
     * Folds the 64-bit id into an Int by xoring its high and low halves, then adds 59. For id = 1
     * that gives 1 xor 0 = 1, so 60. For id = 4294967296 it gives 1 after truncation, also 60.
     * That is allowed, because only equal ids must share a hash.
     */
    override fun hashCode(): Int = 59 + (id xor (id ushr 32)).toInt()

    private fun canEqual(other: Any?) = other is BookmarkCache

    /**
     * The arguments are swapped in the comparison, so a larger bookmarkTime sorts first: 200 comes
     * before 100. Equal times compare as 0.
     */
    companion object {
        // Сначала самые новые закладки
        @JvmField
        val COMPARATOR = Comparator<BookmarkCache> { o1, o2 -> o2.bookmarkTime.compareTo(o1.bookmarkTime) }
    }
}
