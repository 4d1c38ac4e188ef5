/*
 * Translates CategoryPushSubscription models to and from a one-column SQLite table whose id is
 * supplied by the caller, not assigned by SQLite. Because the id is the only column, every
 * statement binds just that value. exists() reports whether a row for that id is already present.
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
 * Adapter for the `category_push_subscription` table: one row per subscribed category id.
 */
public final class CategoryPushSubscription_Table extends ModelAdapter<CategoryPushSubscription> {

	public static final Property<Long> id = new Property<>(CategoryPushSubscription.class, "id");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id};

	public CategoryPushSubscription_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<CategoryPushSubscription> getModelClass() {
		return CategoryPushSubscription.class;
	}

	@Override
	public final CategoryPushSubscription newInstance() {
		return new CategoryPushSubscription();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, CategoryPushSubscription model, int start) {
		statement.bindLong(1 + start, model.getId());
	}

	/**
	 * Uses offset 0 because the compiled query and the plain insert query are the same
	 * single-placeholder statement, so the id goes to index 1.
	 */
	@Override
	public final void bindToStatement(DatabaseStatement statement, CategoryPushSubscription model) {
		bindToInsertStatement(statement, model, 0);
	}

	/**
	 * Binds the id to SET at 1 and to WHERE at 2, so an update writes the row's only column to the
	 * value it already has.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, CategoryPushSubscription model) {
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, CategoryPushSubscription model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, CategoryPushSubscription model) {
		model.setId(cursor.getLongOrDefault("id"));
	}

	/**
	 * There is no id > 0 guard here: an id of 0 is a real key and is looked up like any other.
	 */
	@Override
	public final boolean exists(CategoryPushSubscription model, DatabaseWrapper wrapper) {
		return SQLite.selectCountOf()
				.from(CategoryPushSubscription.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(CategoryPushSubscription model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `category_push_subscription`(`id`) VALUES (?)";
	}

	@Override
	public final String getCreationQuery() {
		// PRIMARY KEY(`id`) allows one row per category id, and inserting an id that is already
		// stored fails the constraint.
		return "CREATE TABLE IF NOT EXISTS `category_push_subscription`(`id` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `category_push_subscription` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// id is written as given; with no AUTOINCREMENT, a model left at id 0 is stored under 0.
		return "INSERT INTO `category_push_subscription`(`id`) VALUES (?)";
	}

	@Override
	public final String getTableName() {
		return "`category_push_subscription`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `category_push_subscription` SET `id`=? WHERE `id`=?";
	}
}
