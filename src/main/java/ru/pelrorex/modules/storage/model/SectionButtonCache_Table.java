/*
 * Translates SectionButtonCache models to and from rows of one SQLite table, with one row per
 * button. The column properties serve query building, and the bind methods fill placeholders in
 * the order of the SQL strings below. loadFromCursor copies a row back into a model. Row identity
 * is the id only; key, title, position and parameters are plain columns.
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
 * Adapter for the `SectionButtonCache` table. id is the autoincrement key; a model built with id 0
 * is inserted and takes the key SQLite assigns.
 */
public final class SectionButtonCache_Table extends ModelAdapter<SectionButtonCache> {

	public static final Property<Long> id = new Property<>(SectionButtonCache.class, "id");

	public static final Property<String> key = new Property<>(SectionButtonCache.class, "key");

	public static final Property<String> buttonTitle = new Property<>(SectionButtonCache.class, "buttonTitle");

	/**
	 * positionInList is a plain INTEGER with no uniqueness, so the table does not stop two buttons
	 * under one key from sharing a position.
	 */
	public static final Property<Integer> positionInList = new Property<>(SectionButtonCache.class, "positionInList");

	/**
	 * Holds the button parameters as text exactly as the model gives them; this adapter neither
	 * encodes nor decodes them.
	 */
	public static final Property<String> buttonParamsBase64 = new Property<>(SectionButtonCache.class, "buttonParamsBase64");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, key, buttonTitle, positionInList, buttonParamsBase64};

	public SectionButtonCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<SectionButtonCache> getModelClass() {
		return SectionButtonCache.class;
	}

	@Override
	public final SectionButtonCache newInstance() {
		return new SectionButtonCache();
	}

	/**
	 * Receives the id SQLite assigned to the inserted row and stores it as a long.
	 */
	@Override
	public final void updateAutoIncrement(SectionButtonCache model, Number id) {
		model.setId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(SectionButtonCache model) {
		return model.getId();
	}

	@Override
	public final ModelSaver<SectionButtonCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<SectionButtonCache>();
	}

	/**
	 * Binds key, title, position and parameters at start+1 to start+4. With start 0 this matches
	 * the four-placeholder insert query, which omits id. bindLong widens the int position to long.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, SectionButtonCache model, int start) {
		statement.bindStringOrNull(1 + start, model.getKey());
		statement.bindStringOrNull(2 + start, model.getButtonTitle());
		statement.bindLong(3 + start, model.getPositionInList());
		statement.bindStringOrNull(4 + start, model.getButtonParamsBase64());
	}

	/**
	 * Puts id at 1 and shifts the rest by one, so the five values line up with the compiled query:
	 * key at 2, buttonTitle at 3, positionInList at 4 and buttonParamsBase64 at 5.
	 */
	@Override
	public final void bindToStatement(DatabaseStatement statement, SectionButtonCache model) {
		statement.bindLong(1, model.getId());
		bindToInsertStatement(statement, model, 1);
	}

	/**
	 * Index 6 is the WHERE id=? placeholder, so id appears twice; writing the same id into SET
	 * leaves the key unchanged.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, SectionButtonCache model) {
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getKey());
		statement.bindStringOrNull(3, model.getButtonTitle());
		statement.bindLong(4, model.getPositionInList());
		statement.bindStringOrNull(5, model.getButtonParamsBase64());
		statement.bindLong(6, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, SectionButtonCache model) {
		statement.bindLong(1, model.getId());
	}

	/**
	 * positionInList is read back as an int; DBFlow's default getters turn a NULL column into 0
	 * for numbers and null for strings.
	 */
	@Override
	public final void loadFromCursor(FlowCursor cursor, SectionButtonCache model) {
		model.setId(cursor.getLongOrDefault("id"));
		model.setKey(cursor.getStringOrDefault("key"));
		model.setButtonTitle(cursor.getStringOrDefault("buttonTitle"));
		model.setPositionInList(cursor.getIntOrDefault("positionInList"));
		model.setButtonParamsBase64(cursor.getStringOrDefault("buttonParamsBase64"));
	}

	/**
	 * Skips the query when id is 0 or negative, so an unsaved model is reported absent; any
	 * positive id is checked with a count query on the primary clause.
	 */
	@Override
	public final boolean exists(SectionButtonCache model, DatabaseWrapper wrapper) {
		return model.getId() > 0 && SQLite.selectCountOf()
				.from(SectionButtonCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(SectionButtonCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `SectionButtonCache`(`id`,`key`,`buttonTitle`,`positionInList`,`buttonParamsBase64`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// Only id is constrained; AUTOINCREMENT also prevents SQLite from handing a deleted row's
		// id to a new row.
		return "CREATE TABLE IF NOT EXISTS `SectionButtonCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `buttonTitle` TEXT, `positionInList` INTEGER, `buttonParamsBase64` TEXT)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `SectionButtonCache` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `SectionButtonCache`(`key`,`buttonTitle`,`positionInList`,`buttonParamsBase64`) VALUES (?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`SectionButtonCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `SectionButtonCache` SET `id`=?,`key`=?,`buttonTitle`=?,`positionInList`=?,`buttonParamsBase64`=? WHERE `id`=?";
	}
}
