/*
 * Maps Category objects to rows of the `feed_categories` SQLite table and back for DBFlow. Each
 * SQL string fixes a column order, and the bind method that goes with it fills the placeholders in
 * that same order. A column change must therefore touch the creation query, the three write
 * queries, each bind method and loadFromCursor together. Saves use AutoIncrementModelSaver, and
 * updateAutoIncrement is where the key SQLite assigns is written back into the object. Update,
 * delete and exists all find a row by orderId alone.
 */
package ru.pelrorex.modules.storage.model.categories;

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
 * Adapter for the `feed_categories` table. orderId is the autoincrement key and gives the display
 * order; a second row with an id already stored fails its UNIQUE constraint.
 */
public final class Category_Table extends ModelAdapter<Category> {

	public static final Property<Long> orderId = new Property<>(Category.class, "orderId");

	public static final Property<Long> id = new Property<>(Category.class, "id");

	public static final Property<String> name = new Property<>(Category.class, "name");

	public static final Property<String> link = new Property<>(Category.class, "link");

	public static final Property<Boolean> newCategory = new Property<>(Category.class, "newCategory");

	public static final Property<Boolean> tag = new Property<>(Category.class, "tag");

	public static final Property<Boolean> popular = new Property<>(Category.class, "popular");

	/**
	 * Same order as the columns of getCompiledStatementQuery, orderId first.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, id, name, link, newCategory, tag, popular};

	public Category_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<Category> getModelClass() {
		return Category.class;
	}

	@Override
	public final Category newInstance() {
		return new Category();
	}

	/**
	 * Stores the row id SQLite chose after an insert that left orderId out, so a later update or
	 * delete of this same object finds its row.
	 */
	@Override
	public final void updateAutoIncrement(Category model, Number id) {
		model.setOrderId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(Category model) {
		return model.getOrderId();
	}

	@Override
	public final ModelSaver<Category> createSingleModelSaver() {
		return new AutoIncrementModelSaver<Category>();
	}

	/**
	 * Fills the six columns after the key, starting at 1 + start. With start 0 they fill
	 * getInsertStatementQuery, id at 1 and popular at 6. The three flags are stored as 1 or 0.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, Category model, int start) {
		statement.bindLong(1 + start, model.getId());
		statement.bindStringOrNull(2 + start, model.getName());
		statement.bindStringOrNull(3 + start, model.getLink());
		statement.bindLong(4 + start, model.isNewCategory() ? 1L : 0L);
		statement.bindLong(5 + start, model.isTag() ? 1L : 0L);
		statement.bindLong(6 + start, model.isPopular() ? 1L : 0L);
	}

	/**
	 * Binds orderId at 1, then passes start 1 so id lands at 2 and popular at 7, matching the
	 * seven columns of getCompiledStatementQuery.
	 */
	@Override
	public final void bindToStatement(DatabaseStatement statement, Category model) {
		statement.bindLong(1, model.getOrderId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, Category model) {
		// orderId is bound here for SET and again at 8 for WHERE, both from the same getter, so an
		// update rewrites every other column but keeps the row's key.
		statement.bindLong(1, model.getOrderId());
		statement.bindLong(2, model.getId());
		statement.bindStringOrNull(3, model.getName());
		statement.bindStringOrNull(4, model.getLink());
		statement.bindLong(5, model.isNewCategory() ? 1L : 0L);
		statement.bindLong(6, model.isTag() ? 1L : 0L);
		statement.bindLong(7, model.isPopular() ? 1L : 0L);
		statement.bindLong(8, model.getOrderId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, Category model) {
		statement.bindLong(1, model.getOrderId());
	}

	/**
	 * Absent or NULL numeric columns read as 0; name falls back to an empty string rather than
	 * null, while link keeps the plain default.
	 */
	@Override
	public final void loadFromCursor(FlowCursor cursor, Category model) {
		model.setOrderId(cursor.getLongOrDefault("orderId"));
		model.setId(cursor.getLongOrDefault("id"));
		model.setName(cursor.getStringOrDefault("name", ""));
		model.setLink(cursor.getStringOrDefault("link"));
		final int newCategoryIndex = cursor.getColumnIndex("newCategory");
		// An index of -1 means the query did not select this column; that case and a NULL value
		// both leave the flag false.
		if(newCategoryIndex != -1 && !cursor.isNull(newCategoryIndex)) {
			model.setNewCategory(cursor.getBoolean(newCategoryIndex));
		} else {
			model.setNewCategory(false);
		}
		final int tagIndex = cursor.getColumnIndex("tag");
		if(tagIndex != -1 && !cursor.isNull(tagIndex)) {
			model.setTag(cursor.getBoolean(tagIndex));
		} else {
			model.setTag(false);
		}
		final int popularIndex = cursor.getColumnIndex("popular");
		if(popularIndex != -1 && !cursor.isNull(popularIndex)) {
			model.setPopular(cursor.getBoolean(popularIndex));
		} else {
			model.setPopular(false);
		}
	}

	@Override
	public final boolean exists(Category model, DatabaseWrapper wrapper) {
		// An orderId of 0 or less, as on an object never saved, counts as absent without a query;
		// otherwise one count query on orderId decides.
		return model.getOrderId() > 0 && SQLite.selectCountOf()
				.from(Category.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(Category model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(orderId.eq(model.getOrderId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `feed_categories`(`orderId`,`id`,`name`,`link`,`newCategory`,`tag`,`popular`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// AUTOINCREMENT makes SQLite hand out ever larger orderIds and never reuse one from a
		// deleted row, so later inserts sort after earlier ones.
		return "CREATE TABLE IF NOT EXISTS `feed_categories`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER UNIQUE ON CONFLICT FAIL, `name` TEXT, `link` TEXT, `newCategory` INTEGER, `tag` INTEGER, `popular` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `feed_categories` WHERE `orderId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// Leaves orderId out so SQLite picks it; the compiled query includes it for objects that
		// already carry one.
		return "INSERT INTO `feed_categories`(`id`,`name`,`link`,`newCategory`,`tag`,`popular`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`feed_categories`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `feed_categories` SET `orderId`=?,`id`=?,`name`=?,`link`=?,`newCategory`=?,`tag`=?,`popular`=? WHERE `orderId`=?";
	}
}
