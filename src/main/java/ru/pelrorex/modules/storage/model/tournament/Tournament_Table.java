/*
 * Maps Tournament objects to and from the five-column `Tournament` table. Writes go through the
 * bind methods, which fill the ? placeholders of the query strings below by position. Reads go
 * through loadFromCursor. exists and getPrimaryConditionClause look a row up by id alone. The
 * checked flag of Tournament has no column here and is never written or read by these methods.
 */
package ru.pelrorex.modules.storage.model.tournament;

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
 * Adapter for the `Tournament` table, keyed by the tournament id: saving a tournament already
 * stored updates its row.
 */
public final class Tournament_Table extends ModelAdapter<Tournament> {

	public static final Property<Long> id = new Property<>(Tournament.class, "id");

	public static final Property<String> name = new Property<>(Tournament.class, "name");

	public static final Property<String> logo = new Property<>(Tournament.class, "logo");

	public static final Property<Integer> priority = new Property<>(Tournament.class, "priority");

	public static final Property<Boolean> isPopular = new Property<>(Tournament.class, "isPopular");

	/**
	 * Same column order as the creation and insert queries.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, logo, priority, isPopular};

	public Tournament_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<Tournament> getModelClass() {
		return Tournament.class;
	}

	@Override
	public final Tournament newInstance() {
		return new Tournament();
	}

	/**
	 * Binds in the insert query's column order, shifted by start: with start 0, id goes to 1 and
	 * isPopular to 5. SQLite has no boolean type, so isPopular is stored as 1 or 0. A null name or
	 * logo is bound as NULL.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, Tournament model, int start) {
		statement.bindLong(1 + start, model.getId());
		statement.bindStringOrNull(2 + start, model.getName());
		statement.bindStringOrNull(3 + start, model.getLogo());
		statement.bindLong(4 + start, model.getPriority());
		statement.bindLong(5 + start, model.isPopular() ? 1L : 0L);
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, Tournament model) {
		bindToInsertStatement(statement, model, 0);
	}

	/**
	 * Placeholders 1 to 5 fill the SET list and 6 the WHERE clause, both with the id. Saving
	 * tournament 7 runs SET `id`=7 ... WHERE `id`=7, so the id itself never changes.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, Tournament model) {
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getName());
		statement.bindStringOrNull(3, model.getLogo());
		statement.bindLong(4, model.getPriority());
		statement.bindLong(5, model.isPopular() ? 1L : 0L);
		statement.bindLong(6, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, Tournament model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, Tournament model) {
		// The OrDefault reads give 0 or null when a column is missing or NULL.
		model.setId(cursor.getLongOrDefault("id"));
		model.setName(cursor.getStringOrDefault("name"));
		model.setLogo(cursor.getStringOrDefault("logo"));
		model.setPriority(cursor.getIntOrDefault("priority"));
		// isPopular is read by hand. A missing column (index -1) or a NULL value sets false, where
		// the model would otherwise keep an earlier value.
		final int isPopularIndex = cursor.getColumnIndex("isPopular");
		if(isPopularIndex != -1 && !cursor.isNull(isPopularIndex)) {
			model.setPopular(cursor.getBoolean(isPopularIndex));
		} else {
			model.setPopular(false);
		}
	}

	/**
	 * Only the id is compared, so a stored tournament whose other fields differ still counts as
	 * existing.
	 */
	@Override
	public final boolean exists(Tournament model, DatabaseWrapper wrapper) {
		return SQLite.selectCountOf()
				.from(Tournament.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(Tournament model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `Tournament`(`id`,`name`,`logo`,`priority`,`isPopular`) VALUES (?,?,?,?,?)";
	}

	/**
	 * IF NOT EXISTS makes this a no-op when the table is already there, so a column added here
	 * does not reach a table created earlier.
	 */
	@Override
	public final String getCreationQuery() {
		return "CREATE TABLE IF NOT EXISTS `Tournament`(`id` INTEGER, `name` TEXT, `logo` TEXT, `priority` INTEGER, `isPopular` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `Tournament` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `Tournament`(`id`,`name`,`logo`,`priority`,`isPopular`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`Tournament`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `Tournament` SET `id`=?,`name`=?,`logo`=?,`priority`=?,`isPopular`=? WHERE `id`=?";
	}
}
