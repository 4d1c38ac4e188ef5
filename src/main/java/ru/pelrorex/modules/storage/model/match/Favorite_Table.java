/*
 * Maps Favorite objects to the Favorite table for DBFlow. On the way in, IntegerArrayConverter
 * turns the flagIds array into text, and on the way out it turns that text back into an array.
 * Saving depends on the id: exists reports false for an id of 0 or less, so such a model is
 * inserted, and the row id SQLite returns is passed to updateAutoIncrement, which writes it into
 * the model. Later saves of the same object find the row by id and update it. bindToStatement
 * fills the ten-placeholder compiled statement, which includes id, while bindToInsertStatement
 * fills the nine-placeholder insert statement, which leaves id for SQLite to assign.
 */
package ru.pelrorex.modules.storage.model.match;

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

import ru.pelrorex.modules.storage.IntegerArrayConverter;

/**
 * Adapter for the `Favorite` table. id is the autoincrement key; flagIds is stored through
 * IntegerArrayConverter.
 */
public final class Favorite_Table extends ModelAdapter<Favorite> {

	public static final Property<Long> id = new Property<>(Favorite.class, "id");

	public static final Property<Integer> position = new Property<>(Favorite.class, "position");

	public static final Property<Long> categoryId = new Property<>(Favorite.class, "categoryId");

	public static final Property<Long> objectId = new Property<>(Favorite.class, "objectId");

	public static final Property<Long> tagId = new Property<>(Favorite.class, "tagId");

	public static final Property<Integer> type = new Property<>(Favorite.class, "type");

	public static final Property<String> name = new Property<>(Favorite.class, "name");

	public static final Property<String> flagIds = new Property<>(Favorite.class, "flagIds");

	public static final Property<String> imageUrl = new Property<>(Favorite.class, "imageUrl");

	public static final Property<Long> time = new Property<>(Favorite.class, "time");

	/**
	 * Ten columns in table order, with id first.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, position, categoryId, objectId, tagId, type, name, flagIds, imageUrl, time};

	/**
	 * A single converter instance per adapter, shared by the bind methods and loadFromCursor.
	 */
	private final IntegerArrayConverter typeConverterIntegerArrayConverter = new IntegerArrayConverter();

	public Favorite_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<Favorite> getModelClass() {
		return Favorite.class;
	}

	@Override
	public final Favorite newInstance() {
		return new Favorite();
	}

	@Override
	public final void updateAutoIncrement(Favorite model, Number id) {
		// Stores the new row id in the model, so that later updates and deletes, which all match
		// on id, reach the inserted row.
		model.setId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(Favorite model) {
		// Returned so the saver can tell whether the model already carries a key.
		return model.getId();
	}

	@Override
	public final ModelSaver<Favorite> createSingleModelSaver() {
		return new AutoIncrementModelSaver<Favorite>();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, Favorite model, int start) {
		// With start 0 the offsets begin at 1 and match the nine columns of
		// getInsertStatementQuery, which omits id; position is placeholder 1 and time is 9.
		statement.bindLong(1 + start, model.getPosition());
		statement.bindLong(2 + start, model.getCategoryId());
		statement.bindLong(3 + start, model.getObjectId());
		statement.bindLong(4 + start, model.getTagId());
		statement.bindLong(5 + start, model.getType());
		statement.bindStringOrNull(6 + start, model.getName());
		// flagIds is stored in the converter's string form; bindStringOrNull writes NULL when that
		// string is null.
		statement.bindStringOrNull(7 + start, typeConverterIntegerArrayConverter.getDBValue(model.getFlagIds()));
		statement.bindStringOrNull(8 + start, model.getImageUrl());
		statement.bindLong(9 + start, model.getTime());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, Favorite model) {
		statement.bindLong(1, model.getId());
		// id takes placeholder 1, so the other nine move up by one: position goes to 2 and time to
		// 10, matching the ten columns of getCompiledStatementQuery.
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, Favorite model) {
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.getPosition());
		statement.bindLong(3, model.getCategoryId());
		statement.bindLong(4, model.getObjectId());
		statement.bindLong(5, model.getTagId());
		statement.bindLong(6, model.getType());
		statement.bindStringOrNull(7, model.getName());
		statement.bindStringOrNull(8, typeConverterIntegerArrayConverter.getDBValue(model.getFlagIds()));
		statement.bindStringOrNull(9, model.getImageUrl());
		statement.bindLong(10, model.getTime());
		// Placeholder 11 is the WHERE id=? key; SET also writes id into itself.
		statement.bindLong(11, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, Favorite model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, Favorite model) {
		model.setId(cursor.getLongOrDefault("id"));
		model.setPosition(cursor.getIntOrDefault("position"));
		model.setCategoryId(cursor.getLongOrDefault("categoryId"));
		model.setObjectId(cursor.getLongOrDefault("objectId"));
		model.setTagId(cursor.getLongOrDefault("tagId"));
		model.setType(cursor.getIntOrDefault("type"));
		// getStringOrDefault leaves name null when the column is missing or the cell is NULL.
		model.setName(cursor.getStringOrDefault("name"));
		// The stored text goes back through the same converter, in reverse, to rebuild the array.
		model.setFlagIds(typeConverterIntegerArrayConverter.getModelValue(cursor.getStringOrDefault("flagIds")));
		model.setImageUrl(cursor.getStringOrDefault("imageUrl"));
		model.setTime(cursor.getLongOrDefault("time"));
	}

	@Override
	public final boolean exists(Favorite model, DatabaseWrapper wrapper) {
		// An id of 0 or less counts as not yet saved and skips the query, so saving such a model
		// always inserts it.
		return model.getId() > 0 && SQLite.selectCountOf()
				.from(Favorite.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(Favorite model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `Favorite`(`id`,`position`,`categoryId`,`objectId`,`tagId`,`type`,`name`,`flagIds`,`imageUrl`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
		return "CREATE TABLE IF NOT EXISTS `Favorite`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER, `categoryId` INTEGER, `objectId` INTEGER, `tagId` INTEGER, `type` INTEGER, `name` TEXT, `flagIds` TEXT, `imageUrl` TEXT, `time` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `Favorite` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `Favorite`(`position`,`categoryId`,`objectId`,`tagId`,`type`,`name`,`flagIds`,`imageUrl`,`time`) VALUES (?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`Favorite`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `Favorite` SET `id`=?,`position`=?,`categoryId`=?,`objectId`=?,`tagId`=?,`type`=?,`name`=?,`flagIds`=?,`imageUrl`=?,`time`=? WHERE `id`=?";
	}
}
