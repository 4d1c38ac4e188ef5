/*
 * Maps MatchCache objects to the MatchCache table for DBFlow: a match id plus a live flag stored
 * as 1 or 0. The bind methods copy the two fields into the placeholders of the SQL strings below,
 * and loadFromCursor copies them back. exists checks for a row with the same id, so saving a known
 * match updates its flag instead of inserting it again.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter for the `MatchCache` table, keyed by the match id.
 */
public final class MatchCache_Table extends ModelAdapter<MatchCache> {

	public static final Property<Long> id = new Property<>(MatchCache.class, "id");

	/**
	 * A Boolean property over an INTEGER column; the adapter converts true and false to 1 and 0
	 * itself.
	 */
	public static final Property<Boolean> isLive = new Property<>(MatchCache.class, "isLive");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, isLive};

	public MatchCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<MatchCache> getModelClass() {
		return MatchCache.class;
	}

	@Override
	public final MatchCache newInstance() {
		return new MatchCache();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, MatchCache model, int start) {
		statement.bindLong(1 + start, model.getId());
		// isLive() true becomes 1 and false becomes 0; with start 0 the id is placeholder 1 and
		// the flag is 2.
		statement.bindLong(2 + start, model.isLive() ? 1L : 0L);
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, MatchCache model) {
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, MatchCache model) {
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.isLive() ? 1L : 0L);
		// Placeholder 3 is the WHERE id=? key; SET also writes the id into itself.
		statement.bindLong(3, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, MatchCache model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, MatchCache model) {
		model.setId(cursor.getLongOrDefault("id"));
		// A missing column or a NULL cell reads as false instead of being read.
		final int isLiveIndex = cursor.getColumnIndex("isLive");
		if(isLiveIndex != -1 && !cursor.isNull(isLiveIndex)) {
			// The Kotlin property isLive is reached through the setter setLive here and the getter
			// isLive() in the bind methods.
			model.setLive(cursor.getBoolean(isLiveIndex));
		} else {
			model.setLive(false);
		}
	}

	@Override
	public final boolean exists(MatchCache model, DatabaseWrapper wrapper) {
		// A non-zero count for this id means the match is already cached.
		return SQLite.selectCountOf()
				.from(MatchCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(MatchCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `MatchCache`(`id`,`isLive`) VALUES (?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// The id is the primary key, so each match has at most one cached row.
		return "CREATE TABLE IF NOT EXISTS `MatchCache`(`id` INTEGER, `isLive` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `MatchCache` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `MatchCache`(`id`,`isLive`) VALUES (?,?)";
	}

	@Override
	public final String getTableName() {
		return "`MatchCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `MatchCache` SET `id`=?,`isLive`=? WHERE `id`=?";
	}
}
