/*
 * Persists chunk rows, each holding an id, a type and a timestamp for a starting object and for a
 * last item, in an SQLite table whose id SQLite assigns through AUTOINCREMENT. There are two
 * insert paths: getInsertStatementQuery leaves id out and is filled by bindToInsertStatement with
 * start 0, while getCompiledStatementQuery includes id and is filled by bindToStatement. After an
 * insert, the new row id is copied into the model through updateAutoIncrement. From then on,
 * updates, deletes and existence checks find the row by that id alone.
 */
package ru.pelrorex.modules.storage.model.personalfeed;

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
 * Adapter for the `PersonalFeedChunkCache` table. Its meta rows are not written here; they are
 * loaded by the model's query on their parentChunkId.
 */
public final class PersonalFeedChunkCache_Table extends ModelAdapter<PersonalFeedChunkCache> {

	/**
	 * Key column; SQLite fills it on insert and updateAutoIncrement copies it into the model.
	 */
	public static final Property<Long> id = new Property<>(PersonalFeedChunkCache.class, "id");

	public static final Property<String> fromObjectId = new Property<>(PersonalFeedChunkCache.class, "fromObjectId");

	public static final Property<String> fromObjectType = new Property<>(PersonalFeedChunkCache.class, "fromObjectType");

	public static final Property<Long> fromObjectTimestamp = new Property<>(PersonalFeedChunkCache.class, "fromObjectTimestamp");

	public static final Property<String> lastItemId = new Property<>(PersonalFeedChunkCache.class, "lastItemId");

	public static final Property<String> lastItemType = new Property<>(PersonalFeedChunkCache.class, "lastItemType");

	public static final Property<Long> lastItemTimestamp = new Property<>(PersonalFeedChunkCache.class, "lastItemTimestamp");

	/**
	 * Lists every column in table order; a new column has to be added here, in the creation query,
	 * in the insert and update texts, in both bind methods and in loadFromCursor, with placeholder
	 * positions kept in step.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, fromObjectId, fromObjectType, fromObjectTimestamp, lastItemId, lastItemType, lastItemTimestamp};

	public PersonalFeedChunkCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<PersonalFeedChunkCache> getModelClass() {
		return PersonalFeedChunkCache.class;
	}

	@Override
	public final PersonalFeedChunkCache newInstance() {
		return new PersonalFeedChunkCache();
	}

	@Override
	public final void updateAutoIncrement(PersonalFeedChunkCache model, Number id) {
		// The row id produced by the insert arrives as a generic Number and is stored as a long,
		// so later updates and deletes target the new row.
		model.setId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(PersonalFeedChunkCache model) {
		return model.getId();
	}

	@Override
	public final ModelSaver<PersonalFeedChunkCache> createSingleModelSaver() {
		// Works with getAutoIncrementingId and updateAutoIncrement, so id is handled as the
		// generated key rather than as an ordinary bound column.
		return new AutoIncrementModelSaver<PersonalFeedChunkCache>();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, PersonalFeedChunkCache model, int start) {
		// Placeholders run from 1+start to 6+start in the column order of the insert query; the
		// strings may be bound as NULL, and the timestamps are bound as plain longs.
		statement.bindStringOrNull(1 + start, model.getFromObjectId());
		statement.bindStringOrNull(2 + start, model.getFromObjectType());
		statement.bindLong(3 + start, model.getFromObjectTimestamp());
		statement.bindStringOrNull(4 + start, model.getLastItemId());
		statement.bindStringOrNull(5 + start, model.getLastItemType());
		statement.bindLong(6 + start, model.getLastItemTimestamp());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, PersonalFeedChunkCache model) {
		// The compiled query has seven placeholders: id takes 1, and the call with start 1 shifts
		// the other six to positions 2 through 7, so lastItemTimestamp lands at 7.
		statement.bindLong(1, model.getId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, PersonalFeedChunkCache model) {
		// Eight placeholders: seven SET values in column order, then id again at 8 for the WHERE
		// clause, so an update rewrites every column of its row but leaves the id as it was.
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getFromObjectId());
		statement.bindStringOrNull(3, model.getFromObjectType());
		statement.bindLong(4, model.getFromObjectTimestamp());
		statement.bindStringOrNull(5, model.getLastItemId());
		statement.bindStringOrNull(6, model.getLastItemType());
		statement.bindLong(7, model.getLastItemTimestamp());
		statement.bindLong(8, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, PersonalFeedChunkCache model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, PersonalFeedChunkCache model) {
		// Columns are looked up by name, so their order in the cursor does not matter; a missing
		// or NULL column falls back to the getter's default for that type.
		model.setId(cursor.getLongOrDefault("id"));
		model.setFromObjectId(cursor.getStringOrDefault("fromObjectId"));
		model.setFromObjectType(cursor.getStringOrDefault("fromObjectType"));
		model.setFromObjectTimestamp(cursor.getLongOrDefault("fromObjectTimestamp"));
		model.setLastItemId(cursor.getStringOrDefault("lastItemId"));
		model.setLastItemType(cursor.getStringOrDefault("lastItemType"));
		model.setLastItemTimestamp(cursor.getLongOrDefault("lastItemTimestamp"));
	}

	@Override
	public final boolean exists(PersonalFeedChunkCache model, DatabaseWrapper wrapper) {
		// An id of 0 or less returns false at once, so a model that has never been given an id
		// counts as absent without a query.
		return model.getId() > 0 && SQLite.selectCountOf()
				.from(PersonalFeedChunkCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(PersonalFeedChunkCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `PersonalFeedChunkCache`(`id`,`fromObjectId`,`fromObjectType`,`fromObjectTimestamp`,`lastItemId`,`lastItemType`,`lastItemTimestamp`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted.
		return "CREATE TABLE IF NOT EXISTS `PersonalFeedChunkCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fromObjectId` TEXT, `fromObjectType` TEXT, `fromObjectTimestamp` INTEGER, `lastItemId` TEXT, `lastItemType` TEXT, `lastItemTimestamp` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `PersonalFeedChunkCache` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `PersonalFeedChunkCache`(`fromObjectId`,`fromObjectType`,`fromObjectTimestamp`,`lastItemId`,`lastItemType`,`lastItemTimestamp`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`PersonalFeedChunkCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `PersonalFeedChunkCache` SET `id`=?,`fromObjectId`=?,`fromObjectType`=?,`fromObjectTimestamp`=?,`lastItemId`=?,`lastItemType`=?,`lastItemTimestamp`=? WHERE `id`=?";
	}
}
