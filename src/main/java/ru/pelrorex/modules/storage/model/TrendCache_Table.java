/*
 * Translates TrendCache models to and from rows of one SQLite table with seven columns. Every bind
 * method follows the column order of its SQL string, and loadFromCursor reads the same seven
 * columns back by name. Delete, update and exists each find a row by id alone.
 */
package ru.pelrorex.modules.storage.model;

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
 * Adapter for the `TrendCache` table. id is the autoincrement key; a model built with id 0 is
 * inserted and takes the key SQLite assigns.
 */
public final class TrendCache_Table extends ModelAdapter<TrendCache> {

	public static final Property<Long> id = new Property<>(TrendCache.class, "id");

	public static final Property<String> key = new Property<>(TrendCache.class, "key");

	/**
	 * trendId is an ordinary INTEGER column; nothing in the table makes it unique, even under one
	 * key.
	 */
	public static final Property<Long> trendId = new Property<>(TrendCache.class, "trendId");

	public static final Property<String> image = new Property<>(TrendCache.class, "image");

	/**
	 * place is stored as an INTEGER, and its int value is widened to long when bound.
	 */
	public static final Property<Integer> place = new Property<>(TrendCache.class, "place");

	public static final Property<String> name = new Property<>(TrendCache.class, "name");

	public static final Property<String> link = new Property<>(TrendCache.class, "link");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, key, trendId, image, place, name, link};

	public TrendCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<TrendCache> getModelClass() {
		return TrendCache.class;
	}

	@Override
	public final TrendCache newInstance() {
		return new TrendCache();
	}

	/**
	 * Writes back the id SQLite gave the row on insert, narrowed from Number with longValue().
	 */
	@Override
	public final void updateAutoIncrement(TrendCache model, Number id) {
		model.setId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(TrendCache model) {
		return model.getId();
	}

	@Override
	public final ModelSaver<TrendCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<TrendCache>();
	}

	/**
	 * Binds the six non-id columns at start+1 to start+6, and a null image, name or link becomes
	 * SQL NULL. With start 0 this fills the insert query, which has six placeholders and no id.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, TrendCache model, int start) {
		statement.bindStringOrNull(1 + start, model.getKey());
		statement.bindLong(2 + start, model.getTrendId());
		statement.bindStringOrNull(3 + start, model.getImage());
		statement.bindLong(4 + start, model.getPlace());
		statement.bindStringOrNull(5 + start, model.getName());
		statement.bindStringOrNull(6 + start, model.getLink());
	}

	/**
	 * With id at 1 and an offset of 1, key lands at 2, trendId at 3, image at 4, place at 5, name
	 * at 6 and link at 7, filling the seven placeholders of the compiled query.
	 */
	@Override
	public final void bindToStatement(DatabaseStatement statement, TrendCache model) {
		statement.bindLong(1, model.getId());
		bindToInsertStatement(statement, model, 1);
	}

	/**
	 * There are eight placeholders: seven in SET and the WHERE id at 8. So id is bound twice, and
	 * each column keeps its position in the SET list.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, TrendCache model) {
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getKey());
		statement.bindLong(3, model.getTrendId());
		statement.bindStringOrNull(4, model.getImage());
		statement.bindLong(5, model.getPlace());
		statement.bindStringOrNull(6, model.getName());
		statement.bindStringOrNull(7, model.getLink());
		statement.bindLong(8, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, TrendCache model) {
		statement.bindLong(1, model.getId());
	}

	/**
	 * A NULL trendId or place reads back as 0 and a NULL string column as null, following DBFlow's
	 * default getters.
	 */
	@Override
	public final void loadFromCursor(FlowCursor cursor, TrendCache model) {
		model.setId(cursor.getLongOrDefault("id"));
		model.setKey(cursor.getStringOrDefault("key"));
		model.setTrendId(cursor.getLongOrDefault("trendId"));
		model.setImage(cursor.getStringOrDefault("image"));
		model.setPlace(cursor.getIntOrDefault("place"));
		model.setName(cursor.getStringOrDefault("name"));
		model.setLink(cursor.getStringOrDefault("link"));
	}

	/**
	 * Returns false for id 0 or below without a query, so only inserted models can be found; a
	 * positive id is checked by counting the rows that match it.
	 */
	@Override
	public final boolean exists(TrendCache model, DatabaseWrapper wrapper) {
		return model.getId() > 0 && SQLite.selectCountOf()
				.from(TrendCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(TrendCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `TrendCache`(`id`,`key`,`trendId`,`image`,`place`,`name`,`link`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// Only id is keyed; AUTOINCREMENT stops SQLite from reusing the ids of deleted trend rows.
		return "CREATE TABLE IF NOT EXISTS `TrendCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `trendId` INTEGER, `image` TEXT, `place` INTEGER, `name` TEXT, `link` TEXT)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `TrendCache` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `TrendCache`(`key`,`trendId`,`image`,`place`,`name`,`link`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`TrendCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `TrendCache` SET `id`=?,`key`=?,`trendId`=?,`image`=?,`place`=?,`name`=?,`link`=? WHERE `id`=?";
	}
}
