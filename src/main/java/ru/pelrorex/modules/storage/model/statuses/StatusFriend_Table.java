/*
 * Maps StatusFriend objects to and from the one-column `StatusFriend` table, where userId is both
 * the only column and the primary key. The library calls the bind methods to fill the placeholders
 * of the SQL strings below, loadFromCursor to read rows back, and exists with
 * getPrimaryConditionClause to check whether a model is already stored. Every statement binds by
 * position, so the order of ? in each query string must match the bind indexes.
 */
package ru.pelrorex.modules.storage.model.statuses;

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
 * Adapter for the `StatusFriend` table: one row per followed user id.
 */
public final class StatusFriend_Table extends ModelAdapter<StatusFriend> {

	/**
	 * Typed column reference for building where clauses such as userId.eq(42).
	 */
	public static final Property<Long> userId = new Property<>(StatusFriend.class, "userId");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId};

	public StatusFriend_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<StatusFriend> getModelClass() {
		return StatusFriend.class;
	}

	@Override
	public final StatusFriend newInstance() {
		return new StatusFriend();
	}

	/**
	 * start shifts the placeholder index so the row can be bound inside a larger statement; with
	 * start 0 the id goes to placeholder 1.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, StatusFriend model, int start) {
		statement.bindLong(1 + start, model.getUserId());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, StatusFriend model) {
		bindToInsertStatement(statement, model, 0);
	}

	/**
	 * The id fills both the SET and WHERE placeholders, so an update rewrites userId with the
	 * value it already has.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, StatusFriend model) {
		statement.bindLong(1, model.getUserId());
		statement.bindLong(2, model.getUserId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, StatusFriend model) {
		statement.bindLong(1, model.getUserId());
	}

	/**
	 * getLongOrDefault gives 0 when the column is absent or NULL.
	 */
	@Override
	public final void loadFromCursor(FlowCursor cursor, StatusFriend model) {
		model.setUserId(cursor.getLongOrDefault("userId"));
	}

	/**
	 * Counts rows whose userId equals the model's; a count above zero means the row exists.
	 */
	@Override
	public final boolean exists(StatusFriend model, DatabaseWrapper wrapper) {
		return SQLite.selectCountOf()
				.from(StatusFriend.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(StatusFriend model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(userId.eq(model.getUserId()));
		return clause;
	}

	/**
	 * A plain INSERT with no conflict clause, so inserting an id already stored breaks the primary
	 * key.
	 */
	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `StatusFriend`(`userId`) VALUES (?)";
	}

	@Override
	public final String getCreationQuery() {
		return "CREATE TABLE IF NOT EXISTS `StatusFriend`(`userId` INTEGER, PRIMARY KEY(`userId`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `StatusFriend` WHERE `userId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `StatusFriend`(`userId`) VALUES (?)";
	}

	@Override
	public final String getTableName() {
		return "`StatusFriend`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `StatusFriend` SET `userId`=? WHERE `userId`=?";
	}
}
