/*
 * Maps NotificationsCache objects to a one-column SQLite table whose only column, id, is also the
 * primary key. DBFlow fills each query string's placeholders through the bind method of the same
 * kind, reads rows back through loadFromCursor, and finds a row by the id clause for exists,
 * update and delete. The database assigns no id here, so a model must already hold its id when it
 * is written.
 */
package ru.pelrorex.modules.storage.model.notifications;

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
 * Adapter for the `NotificationsCache` table, keyed by the notification id.
 */
public final class NotificationsCache_Table extends ModelAdapter<NotificationsCache> {

	/**
	 * Column reference used to build typed conditions such as id.eq(...) in
	 * getPrimaryConditionClause.
	 */
	public static final Property<Long> id = new Property<>(NotificationsCache.class, "id");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id};

	public NotificationsCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<NotificationsCache> getModelClass() {
		return NotificationsCache.class;
	}

	@Override
	public final NotificationsCache newInstance() {
		return new NotificationsCache();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, NotificationsCache model, int start) {
		// With start 0 this fills the single placeholder of the insert query; the offset lets the
		// id follow placeholders bound before it.
		statement.bindLong(1 + start, model.getId());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, NotificationsCache model) {
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, NotificationsCache model) {
		// The update query both sets id and filters on id, so the same value goes to both
		// placeholders and the key never changes; for example id 42 gives SET id=42 WHERE id=42.
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, NotificationsCache model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, NotificationsCache model) {
		model.setId(cursor.getLongOrDefault("id"));
	}

	@Override
	public final boolean exists(NotificationsCache model, DatabaseWrapper wrapper) {
		// There is no id > 0 shortcut here as in the autoincrement tables, so even an id of 0 runs
		// a count query.
		return SQLite.selectCountOf()
				.from(NotificationsCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(NotificationsCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Same text as the insert query, because the caller supplies the key on both paths.
		return "INSERT INTO `NotificationsCache`(`id`) VALUES (?)";
	}

	@Override
	public final String getCreationQuery() {
		return "CREATE TABLE IF NOT EXISTS `NotificationsCache`(`id` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `NotificationsCache` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `NotificationsCache`(`id`) VALUES (?)";
	}

	@Override
	public final String getTableName() {
		return "`NotificationsCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `NotificationsCache` SET `id`=? WHERE `id`=?";
	}
}
