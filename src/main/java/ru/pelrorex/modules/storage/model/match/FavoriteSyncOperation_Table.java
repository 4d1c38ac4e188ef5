/*
 * Maps FavoriteSyncOperation objects to the FavoriteSyncOperation table for DBFlow. Each row holds
 * a tag id and whether the pending change adds that tag, stored as 1 or 0. The bind methods fill
 * the placeholders of the SQL strings below from the model's getters, and loadFromCursor fills a
 * model back. exists and getPrimaryConditionClause find a row by tagId.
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
 * Adapter for the `FavoriteSyncOperation` table, keyed by tagId: saving an operation for a tag
 * already stored updates that row.
 */
public final class FavoriteSyncOperation_Table extends ModelAdapter<FavoriteSyncOperation> {

	public static final Property<Long> tagId = new Property<>(FavoriteSyncOperation.class, "tagId");

	/**
	 * Every column name in the SQL below is backquoted, which lets this one, an SQL keyword, be
	 * used as a column name.
	 */
	public static final Property<Boolean> add = new Property<>(FavoriteSyncOperation.class, "add");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{tagId, add};

	public FavoriteSyncOperation_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<FavoriteSyncOperation> getModelClass() {
		return FavoriteSyncOperation.class;
	}

	@Override
	public final FavoriteSyncOperation newInstance() {
		return new FavoriteSyncOperation();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, FavoriteSyncOperation model, int start) {
		statement.bindLong(1 + start, model.getTagId());
		// true is written as 1 and false as 0 into the INTEGER column; with start 0 the tag id
		// goes to placeholder 1 and this flag to 2.
		statement.bindLong(2 + start, model.isAdd() ? 1L : 0L);
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, FavoriteSyncOperation model) {
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, FavoriteSyncOperation model) {
		statement.bindLong(1, model.getTagId());
		statement.bindLong(2, model.isAdd() ? 1L : 0L);
		// The third placeholder is the WHERE tagId=? key; the SET part rewrites tagId with its own
		// value.
		statement.bindLong(3, model.getTagId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, FavoriteSyncOperation model) {
		statement.bindLong(1, model.getTagId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, FavoriteSyncOperation model) {
		// getLongOrDefault gives 0 when the column is missing or the cell is NULL.
		model.setTagId(cursor.getLongOrDefault("tagId"));
		// When the column is absent (index -1) or the cell is NULL, add falls back to false
		// instead of being read.
		final int addIndex = cursor.getColumnIndex("add");
		if(addIndex != -1 && !cursor.isNull(addIndex)) {
			model.setAdd(cursor.getBoolean(addIndex));
		} else {
			model.setAdd(false);
		}
	}

	@Override
	public final boolean exists(FavoriteSyncOperation model, DatabaseWrapper wrapper) {
		// Counts rows with this tagId; a non-zero count means the operation is already stored.
		return SQLite.selectCountOf()
				.from(FavoriteSyncOperation.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(FavoriteSyncOperation model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(tagId.eq(model.getTagId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `FavoriteSyncOperation`(`tagId`,`add`) VALUES (?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// With tagId as PRIMARY KEY there is at most one pending operation per tag; a plain insert
		// of a second one for the same tag breaks the key constraint.
		return "CREATE TABLE IF NOT EXISTS `FavoriteSyncOperation`(`tagId` INTEGER, `add` INTEGER, PRIMARY KEY(`tagId`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `FavoriteSyncOperation` WHERE `tagId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `FavoriteSyncOperation`(`tagId`,`add`) VALUES (?,?)";
	}

	@Override
	public final String getTableName() {
		return "`FavoriteSyncOperation`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `FavoriteSyncOperation` SET `tagId`=?,`add`=? WHERE `tagId`=?";
	}
}
