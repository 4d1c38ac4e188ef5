/*
 * Maps BookmarkCache objects to rows of the SQLite table `BookmarkMeta` and back for the DBFlow
 * library. The Property constants name each column for building typed queries. The bind methods
 * copy model fields into the placeholders of the SQL strings below, so each bind order must follow
 * the column order of its query. orderId is the auto-increment primary key: one insert form leaves
 * it out and the saver writes the generated key back through updateAutoIncrement, while update,
 * delete and exists all find the row by orderId. loadFromCursor fills a model from a query result
 * by column name.
 */
package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BookmarkCache_Table extends ModelAdapter<BookmarkCache> {
    public static final Property<Long> orderId = new Property(BookmarkCache.class, "orderId");
    public static final Property<Long> bookmarkTime = new Property(BookmarkCache.class, "bookmarkTime");
    public static final Property<Long> id = new Property(BookmarkCache.class, "id");
    public static final Property<String> type = new Property(BookmarkCache.class, "type");
    public static final Property<Long> postId = new Property(BookmarkCache.class, "postId");
    public static final Property<String> link = new Property(BookmarkCache.class, "link");
    public static final Property<String> title = new Property(BookmarkCache.class, "title");
    public static final Property<Integer> docTypeId = new Property(BookmarkCache.class, "docTypeId");
    public static final Property<Long> postedTime = new Property(BookmarkCache.class, "postedTime");
    public static final Property<String> objClass = new Property(BookmarkCache.class, "objClass");
    public static final Property<String> fileName = new Property(BookmarkCache.class, "fileName");
    public static final Property<Long> categoryId = new Property(BookmarkCache.class, "categoryId");
    public static final Property<String> imageTop = new Property(BookmarkCache.class, "imageTop");
    public static final Property<String> blogTitle = new Property(BookmarkCache.class, "blogTitle");
    public static final Property<String> contentType = new Property(BookmarkCache.class, "contentType");
    public static final Property<String> savedImageFile = new Property(BookmarkCache.class, "savedImageFile");
    public static final Property<String> blogName = new Property(BookmarkCache.class, "blogName");
    public static final Property<Long> blogId = new Property(BookmarkCache.class, "blogId");
    /**
     * Lists all eighteen columns, orderId included, in the same order as the CREATE TABLE
     * statement and the full INSERT.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
            orderId,bookmarkTime,id,type,postId,link,title,docTypeId,postedTime,
            objClass,fileName,categoryId,imageTop,blogTitle,contentType,savedImageFile,blogName,blogId
    };

    public BookmarkCache_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<BookmarkCache> getModelClass() {
        return BookmarkCache.class;
    }

    public final BookmarkCache newInstance() {
        return new BookmarkCache();
    }

    /**
     * Called after an insert with the row id SQLite generated; storing it in orderId lets later
     * update, delete and exists calls target the new row.
     */
    public final void updateAutoIncrement(BookmarkCache cache, Number number) {
        cache.setOrderId(number.longValue());
    }

    /**
     * Exposes orderId as the auto-increment key the adapter reads back for this model.
     */
    public final Number getAutoIncrementingId(BookmarkCache cache) {
        return cache.getOrderId();
    }

    /**
     * The saver uses the full compiled INSERT when the model already carries a positive orderId,
     * and the INSERT without orderId otherwise. Either way it then stores the resulting row id
     * through updateAutoIncrement.
     */
    public final ModelSaver<BookmarkCache> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * Fills the seventeen non-key placeholders after offset start. With start 0 they match
     * getInsertStatementQuery positions 1 to 17; with start 1, from bindToStatement, they land at
     * 2 to 18 behind orderId. Strings go through bindStringOrNull, so a null field becomes SQL
     * NULL.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, BookmarkCache cache, int start) {
        statement.bindLong(1 + start, cache.getBookmarkTime());
        statement.bindLong(2 + start, cache.getId());
        statement.bindStringOrNull(3 + start, cache.getType());
        statement.bindLong(4 + start, cache.getPostId());
        statement.bindStringOrNull(5 + start, cache.getLink());
        statement.bindStringOrNull(6 + start, cache.getTitle());
        statement.bindLong(7 + start, cache.getDocTypeId());
        statement.bindLong(8 + start, cache.getPostedTime());
        statement.bindStringOrNull(9 + start, cache.getObjClass());
        statement.bindStringOrNull(10 + start, cache.getFileName());
        statement.bindLong(11 + start, cache.getCategoryId());
        statement.bindStringOrNull(12 + start, cache.getImageTop());
        statement.bindStringOrNull(13 + start, cache.getBlogTitle());
        statement.bindStringOrNull(14 + start, cache.getContentType());
        statement.bindStringOrNull(15 + start, cache.getSavedImageFile());
        statement.bindStringOrNull(16 + start, cache.getBlogName());
        statement.bindLong(17 + start, cache.getBlogId());
    }

    /**
     * Serves getCompiledStatementQuery, whose eighteen placeholders put orderId first; binding it
     * at 1 and shifting the rest by one keeps both in column order.
     */
    public final void bindToStatement(DatabaseStatement statement, BookmarkCache cache) {
        statement.bindLong(1, cache.getOrderId());
        this.bindToInsertStatement(statement, cache, 1);
    }

    /**
     * Binds all eighteen SET values in column order, then orderId again at 19 for the WHERE
     * clause. Because the same orderId fills both places, the key stays unchanged.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, BookmarkCache cache) {
        statement.bindLong(1, cache.getOrderId());
        statement.bindLong(2, cache.getBookmarkTime());
        statement.bindLong(3, cache.getId());
        statement.bindStringOrNull(4, cache.getType());
        statement.bindLong(5, cache.getPostId());
        statement.bindStringOrNull(6, cache.getLink());
        statement.bindStringOrNull(7, cache.getTitle());
        statement.bindLong(8, cache.getDocTypeId());
        statement.bindLong(9, cache.getPostedTime());
        statement.bindStringOrNull(10, cache.getObjClass());
        statement.bindStringOrNull(11, cache.getFileName());
        statement.bindLong(12, cache.getCategoryId());
        statement.bindStringOrNull(13, cache.getImageTop());
        statement.bindStringOrNull(14, cache.getBlogTitle());
        statement.bindStringOrNull(15, cache.getContentType());
        statement.bindStringOrNull(16, cache.getSavedImageFile());
        statement.bindStringOrNull(17, cache.getBlogName());
        statement.bindLong(18, cache.getBlogId());
        statement.bindLong(19, cache.getOrderId());
    }

    /**
     * The single placeholder is the orderId in the WHERE clause of the DELETE.
     */
    public final void bindToDeleteStatement(DatabaseStatement statement, BookmarkCache cache) {
        statement.bindLong(1, cache.getOrderId());
    }

    /**
     * Reads each column by name rather than position, so the cursor's column order does not
     * matter. The OrDefault getters return a default value instead of throwing when a column is
     * absent or null.
     */
    public final void loadFromCursor(FlowCursor cursor, BookmarkCache cache) {
        cache.setOrderId(cursor.getLongOrDefault("orderId"));
        cache.setBookmarkTime(cursor.getLongOrDefault("bookmarkTime"));
        cache.setId(cursor.getLongOrDefault("id"));
        cache.setType(cursor.getStringOrDefault("type"));
        cache.setPostId(cursor.getLongOrDefault("postId"));
        cache.setLink(cursor.getStringOrDefault("link"));
        cache.setTitle(cursor.getStringOrDefault("title"));
        cache.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
        cache.setPostedTime(cursor.getLongOrDefault("postedTime"));
        cache.setObjClass(cursor.getStringOrDefault("objClass"));
        cache.setFileName(cursor.getStringOrDefault("fileName"));
        cache.setCategoryId(cursor.getLongOrDefault("categoryId"));
        cache.setImageTop(cursor.getStringOrDefault("imageTop"));
        cache.setBlogTitle(cursor.getStringOrDefault("blogTitle"));
        cache.setContentType(cursor.getStringOrDefault("contentType"));
        cache.setSavedImageFile(cursor.getStringOrDefault("savedImageFile"));
        cache.setBlogName(cursor.getStringOrDefault("blogName"));
        cache.setBlogId(cursor.getLongOrDefault("blogId"));
    }

    /**
     * A non-positive orderId is treated as not stored and returns false without querying.
     * Otherwise it counts the rows matching the primary-key clause and reports whether any exist.
     */
    public final boolean exists(BookmarkCache cache, DatabaseWrapper wrapper) {
        return cache.getOrderId() > 0L && SQLite.selectCountOf().from(BookmarkCache.class).where(this.getPrimaryConditionClause(cache)).hasData(wrapper);
    }

    /**
     * Builds the WHERE condition orderId = value, used by exists to address this one row.
     */
    public final OperatorGroup getPrimaryConditionClause(BookmarkCache cache) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(orderId.eq(cache.getOrderId()));
        return group;
    }

    /**
     * Full INSERT including orderId, with eighteen placeholders bound by bindToStatement.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `BookmarkMeta`(`orderId`,`bookmarkTime`,`id`,`type`,`postId`,`link`,`title`,`docTypeId`,`postedTime`,`objClass`,`fileName`,`categoryId`,`imageTop`,`blogTitle`,`contentType`,`savedImageFile`,`blogName`,`blogId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Because orderId is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns increasing keys and
     * does not reuse those of deleted rows. IF NOT EXISTS makes repeated creation harmless.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `BookmarkMeta`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `bookmarkTime` INTEGER, `id` INTEGER, `type` TEXT, `postId` INTEGER, `link` TEXT, `title` TEXT, `docTypeId` INTEGER, `postedTime` INTEGER, `objClass` TEXT, `fileName` TEXT, `categoryId` INTEGER, `imageTop` TEXT, `blogTitle` TEXT, `contentType` TEXT, `savedImageFile` TEXT, `blogName` TEXT, `blogId` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BookmarkMeta` WHERE `orderId`=?";
    }

    /**
     * Omits orderId so SQLite generates it; its seventeen placeholders are bound by
     * bindToInsertStatement with start 0.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `BookmarkMeta`(`bookmarkTime`,`id`,`type`,`postId`,`link`,`title`,`docTypeId`,`postedTime`,`objClass`,`fileName`,`categoryId`,`imageTop`,`blogTitle`,`contentType`,`savedImageFile`,`blogName`,`blogId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The table name differs from the model class name, so raw queries must use `BookmarkMeta`.
     */
    public final String getTableName() {
        return "`BookmarkMeta`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `BookmarkMeta` SET `orderId`=?,`bookmarkTime`=?,`id`=?,`type`=?,`postId`=?,`link`=?,`title`=?,`docTypeId`=?,`postedTime`=?,`objClass`=?,`fileName`=?,`categoryId`=?,`imageTop`=?,`blogTitle`=?,`contentType`=?,`savedImageFile`=?,`blogName`=?,`blogId`=? WHERE `orderId`=?";
    }
}
