/*
 * Maps MatchesBlockCache objects, each a cache key with its matches text, to the MatchesBlockCache
 * table for DBFlow. Rows are identified only by the autoincrement id, never by key: exists, update
 * and delete all match on id, so two models with the same key and id 0 become two rows. After an
 * insert, updateAutoIncrement stores the new id in the model, and later saves of that object
 * update the same row.
 */
package ru.pelrorex.modules.storage.model.match;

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
 * Adapter for the `MatchesBlockCache` table. id is the autoincrement key; a model built with id 0 is
 * inserted and takes the key SQLite assigns.
 */
public final class MatchesBlockCache_Table extends ModelAdapter<MatchesBlockCache> {

	public static final Property<Long> id = new Property<>(MatchesBlockCache.class, "id");

	public static final Property<String> key = new Property<>(MatchesBlockCache.class, "key");

	public static final Property<String> matches = new Property<>(MatchesBlockCache.class, "matches");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, key, matches};

	public MatchesBlockCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<MatchesBlockCache> getModelClass() {
		return MatchesBlockCache.class;
	}

	@Override
	public final MatchesBlockCache newInstance() {
		return new MatchesBlockCache();
	}

	@Override
	public final void updateAutoIncrement(MatchesBlockCache model, Number id) {
		// Called with the row id the insert returned; storing it here is what lets exists find the
		// row on the next save.
		model.setId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(MatchesBlockCache model) {
		// Returns the current id so the saver can tell a stored model from a new one with id 0.
		return model.getId();
	}

	@Override
	public final ModelSaver<MatchesBlockCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<MatchesBlockCache>();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, MatchesBlockCache model, int start) {
		// Binds only key and matches, because getInsertStatementQuery leaves id for SQLite to
		// assign; with start 0 they fill placeholders 1 and 2.
		statement.bindStringOrNull(1 + start, model.getKey());
		statement.bindStringOrNull(2 + start, model.getMatches());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, MatchesBlockCache model) {
		statement.bindLong(1, model.getId());
		// Binding id first and shifting the rest by one fills the three placeholders of
		// getCompiledStatementQuery: id at 1, key at 2, matches at 3.
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, MatchesBlockCache model) {
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getKey());
		statement.bindStringOrNull(3, model.getMatches());
		// The fourth placeholder is the WHERE id=? key.
		statement.bindLong(4, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, MatchesBlockCache model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, MatchesBlockCache model) {
		model.setId(cursor.getLongOrDefault("id"));
		// getStringOrDefault gives null for a missing column or a NULL cell, so key and matches
		// can come back null.
		model.setKey(cursor.getStringOrDefault("key"));
		model.setMatches(cursor.getStringOrDefault("matches"));
	}

	@Override
	public final boolean exists(MatchesBlockCache model, DatabaseWrapper wrapper) {
		// An id of 0 or less skips the query and counts as absent, so a new model is always
		// inserted.
		return model.getId() > 0 && SQLite.selectCountOf()
				.from(MatchesBlockCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(MatchesBlockCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `MatchesBlockCache`(`id`,`key`,`matches`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// key has no UNIQUE constraint, so nothing here stops several rows from sharing the same
		// key.
		return "CREATE TABLE IF NOT EXISTS `MatchesBlockCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `matches` TEXT)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `MatchesBlockCache` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `MatchesBlockCache`(`key`,`matches`) VALUES (?,?)";
	}

	@Override
	public final String getTableName() {
		return "`MatchesBlockCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `MatchesBlockCache` SET `id`=?,`key`=?,`matches`=? WHERE `id`=?";
	}
}
