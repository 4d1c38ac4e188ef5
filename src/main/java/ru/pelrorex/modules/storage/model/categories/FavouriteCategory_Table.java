/*
 * Maps FavouriteCategory objects to the one-column `favourite_category` table, whose id is both
 * its only value and its primary key. There is no autoincrement key here, so the insert and
 * compiled queries are identical. Every statement binds just the id, and exists, update and delete
 * all match a row on it.
 */
package ru.pelrorex.modules.storage.model.categories;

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
 * Adapter for the `favourite_category` table: one row per favourite category id.
 */
public final class FavouriteCategory_Table extends ModelAdapter<FavouriteCategory> {

	public static final Property<Long> id = new Property<>(FavouriteCategory.class, "id");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id};

	public FavouriteCategory_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<FavouriteCategory> getModelClass() {
		return FavouriteCategory.class;
	}

	@Override
	public final FavouriteCategory newInstance() {
		return new FavouriteCategory();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, FavouriteCategory model, int start) {
		// Called with start 0 by bindToStatement, so the id always fills the single placeholder at
		// position 1.
		statement.bindLong(1 + start, model.getId());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, FavouriteCategory model) {
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, FavouriteCategory model) {
		// The same id goes to SET and to WHERE, so an update matches its row and leaves its
		// content as it was.
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, FavouriteCategory model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, FavouriteCategory model) {
		// A missing or NULL id column reads back as 0.
		model.setId(cursor.getLongOrDefault("id"));
	}

	@Override
	public final boolean exists(FavouriteCategory model, DatabaseWrapper wrapper) {
		// Unlike the autoincrement adapters there is no guard on the value, so an object with id 0
		// still runs the count query and is found if a row with id 0 is stored.
		return SQLite.selectCountOf()
				.from(FavouriteCategory.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(FavouriteCategory model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `favourite_category`(`id`) VALUES (?)";
	}

	@Override
	public final String getCreationQuery() {
		// PRIMARY KEY on id lets SQLite reject a second row for the same category, so each
		// favourite is stored once.
		return "CREATE TABLE IF NOT EXISTS `favourite_category`(`id` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `favourite_category` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `favourite_category`(`id`) VALUES (?)";
	}

	@Override
	public final String getTableName() {
		return "`favourite_category`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `favourite_category` SET `id`=? WHERE `id`=?";
	}
}
