/*
 * Translates IndexVideoGalleryCache models to and from rows of one SQLite table. The static
 * properties name the columns for building queries, and each bind method fills statement
 * placeholders in the column order of its matching SQL string. loadFromCursor copies a row back
 * into a model. Every statement finds a row by id alone, through getPrimaryConditionClause or the
 * `id`=? condition.
 */
package ru.pelrorex.modules.storage.model;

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

/**
 * Adapter for the `IndexVideoGalleryCache` table. id is the autoincrement key; a model built with id 0 is
 * inserted and takes the key SQLite assigns.
 */
public final class IndexVideoGalleryCache_Table extends ModelAdapter<IndexVideoGalleryCache> {

	public static final Property<Long> id = new Property<>(IndexVideoGalleryCache.class, "id");

	/**
	 * The creation query puts no index or unique constraint on key, so one cache key can hold
	 * several gallery rows.
	 */
	public static final Property<String> key = new Property<>(IndexVideoGalleryCache.class, "key");

	public static final Property<Long> galleryId = new Property<>(IndexVideoGalleryCache.class, "galleryId");

	public static final Property<String> title = new Property<>(IndexVideoGalleryCache.class, "title");

	public static final Property<String> videos = new Property<>(IndexVideoGalleryCache.class, "videos");

	/**
	 * Listed in table order with id first, the same order as the creation query and the compiled
	 * insert query.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, key, galleryId, title, videos};

	public IndexVideoGalleryCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<IndexVideoGalleryCache> getModelClass() {
		return IndexVideoGalleryCache.class;
	}

	@Override
	public final IndexVideoGalleryCache newInstance() {
		return new IndexVideoGalleryCache();
	}

	/**
	 * Called with the id SQLite assigned on insert; longValue() narrows the Number to the model's
	 * Long id.
	 */
	@Override
	public final void updateAutoIncrement(IndexVideoGalleryCache model, Number id) {
		model.setId(id.longValue());
	}

	/**
	 * Returns 0 while the model has no row yet.
	 */
	@Override
	public final Number getAutoIncrementingId(IndexVideoGalleryCache model) {
		return model.getId();
	}

	@Override
	public final ModelSaver<IndexVideoGalleryCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<IndexVideoGalleryCache>();
	}

	/**
	 * Binds the four non-id columns at start+1 through start+4. With start 0 they fill the insert
	 * query's four placeholders and leave id to SQLite. A null key, title or videos is bound as
	 * SQL NULL.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, IndexVideoGalleryCache model, int start) {
		statement.bindStringOrNull(1 + start, model.getKey());
		statement.bindLong(2 + start, model.getGalleryId());
		statement.bindStringOrNull(3 + start, model.getTitle());
		statement.bindStringOrNull(4 + start, model.getVideos());
	}

	/**
	 * Fills the compiled query's five placeholders: id goes to 1, and the offset of 1 moves key to
	 * 2, galleryId to 3, title to 4 and videos to 5.
	 */
	@Override
	public final void bindToStatement(DatabaseStatement statement, IndexVideoGalleryCache model) {
		statement.bindLong(1, model.getId());
		bindToInsertStatement(statement, model, 1);
	}

	/**
	 * The update query has six placeholders, five in SET and one in WHERE, so id is bound at both
	 * 1 and 6 and the row keeps its id.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, IndexVideoGalleryCache model) {
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getKey());
		statement.bindLong(3, model.getGalleryId());
		statement.bindStringOrNull(4, model.getTitle());
		statement.bindStringOrNull(5, model.getVideos());
		statement.bindLong(6, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, IndexVideoGalleryCache model) {
		statement.bindLong(1, model.getId());
	}

	/**
	 * Reads each column by name, so the cursor's column order does not matter; with DBFlow's
	 * default getters a NULL number reads as 0 and a NULL string as null.
	 */
	@Override
	public final void loadFromCursor(FlowCursor cursor, IndexVideoGalleryCache model) {
		model.setId(cursor.getLongOrDefault("id"));
		model.setKey(cursor.getStringOrDefault("key"));
		model.setGalleryId(cursor.getLongOrDefault("galleryId"));
		model.setTitle(cursor.getStringOrDefault("title"));
		model.setVideos(cursor.getStringOrDefault("videos"));
	}

	/**
	 * An id of 0 or less returns false without touching the database, so a model that was never
	 * inserted always counts as new; otherwise a count query by id decides.
	 */
	@Override
	public final boolean exists(IndexVideoGalleryCache model, DatabaseWrapper wrapper) {
		return model.getId() > 0 && SQLite.selectCountOf()
				.from(IndexVideoGalleryCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(IndexVideoGalleryCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `IndexVideoGalleryCache`(`id`,`key`,`galleryId`,`title`,`videos`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
		return "CREATE TABLE IF NOT EXISTS `IndexVideoGalleryCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `galleryId` INTEGER, `title` TEXT, `videos` TEXT)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `IndexVideoGalleryCache` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `IndexVideoGalleryCache`(`key`,`galleryId`,`title`,`videos`) VALUES (?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`IndexVideoGalleryCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `IndexVideoGalleryCache` SET `id`=?,`key`=?,`galleryId`=?,`title`=?,`videos`=? WHERE `id`=?";
	}
}
