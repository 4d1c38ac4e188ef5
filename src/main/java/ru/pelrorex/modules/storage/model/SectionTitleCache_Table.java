/*
 * Translates SectionTitleCache models to and from rows of one SQLite table. The insert, compiled
 * insert, update and delete statements each have a matching bind method, and each of these must
 * follow the column order of its SQL string. loadFromCursor goes the other way and fills every
 * field of a model made by newInstance.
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
 * Adapter for the `SectionTitleCache` table. id is the autoincrement key; a model built with id 0
 * is inserted and takes the key SQLite assigns.
 */
public final class SectionTitleCache_Table extends ModelAdapter<SectionTitleCache> {

	public static final Property<Long> id = new Property<>(SectionTitleCache.class, "id");

	public static final Property<String> key = new Property<>(SectionTitleCache.class, "key");

	/**
	 * docTypeId is kept as an INTEGER; the adapter stores whatever int the model carries and
	 * attaches no meaning to it.
	 */
	public static final Property<Integer> docTypeId = new Property<>(SectionTitleCache.class, "docTypeId");

	public static final Property<String> title = new Property<>(SectionTitleCache.class, "title");

	public static final Property<Integer> positionInList = new Property<>(SectionTitleCache.class, "positionInList");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, key, docTypeId, title, positionInList};

	public SectionTitleCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<SectionTitleCache> getModelClass() {
		return SectionTitleCache.class;
	}

	/**
	 * Builds an empty model with id 0 and default fields; loadFromCursor then overwrites every
	 * field.
	 */
	@Override
	public final SectionTitleCache newInstance() {
		return new SectionTitleCache();
	}

	@Override
	public final void updateAutoIncrement(SectionTitleCache model, Number id) {
		model.setId(id.longValue());
	}

	/**
	 * A value of 0 marks a model that has not been inserted yet.
	 */
	@Override
	public final Number getAutoIncrementingId(SectionTitleCache model) {
		return model.getId();
	}

	@Override
	public final ModelSaver<SectionTitleCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<SectionTitleCache>();
	}

	/**
	 * Binds the four non-id values at start+1 to start+4, and both int fields go through bindLong.
	 * For example, with start 0 key goes to 1, docTypeId to 2, title to 3 and positionInList to 4,
	 * which are the insert query's four placeholders.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, SectionTitleCache model, int start) {
		statement.bindStringOrNull(1 + start, model.getKey());
		statement.bindLong(2 + start, model.getDocTypeId());
		statement.bindStringOrNull(3 + start, model.getTitle());
		statement.bindLong(4 + start, model.getPositionInList());
	}

	/**
	 * The compiled query also inserts id, so id takes index 1 and the offset of 1 moves the other
	 * four values to 2 through 5.
	 */
	@Override
	public final void bindToStatement(DatabaseStatement statement, SectionTitleCache model) {
		statement.bindLong(1, model.getId());
		bindToInsertStatement(statement, model, 1);
	}

	/**
	 * Six bindings cover five SET columns plus the WHERE. Indices 1 and 6 both carry id, so an
	 * update never moves the row to another key.
	 */
	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, SectionTitleCache model) {
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getKey());
		statement.bindLong(3, model.getDocTypeId());
		statement.bindStringOrNull(4, model.getTitle());
		statement.bindLong(5, model.getPositionInList());
		statement.bindLong(6, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, SectionTitleCache model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, SectionTitleCache model) {
		model.setId(cursor.getLongOrDefault("id"));
		model.setKey(cursor.getStringOrDefault("key"));
		model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
		model.setTitle(cursor.getStringOrDefault("title"));
		model.setPositionInList(cursor.getIntOrDefault("positionInList"));
	}

	/**
	 * A model with id 0 or less is never looked up and counts as absent; otherwise it exists when
	 * a row with that id is found.
	 */
	@Override
	public final boolean exists(SectionTitleCache model, DatabaseWrapper wrapper) {
		return model.getId() > 0 && SQLite.selectCountOf()
				.from(SectionTitleCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(SectionTitleCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `SectionTitleCache`(`id`,`key`,`docTypeId`,`title`,`positionInList`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// key and positionInList carry no constraints, so several titles may share one cache key
		// or one position.
		return "CREATE TABLE IF NOT EXISTS `SectionTitleCache`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `docTypeId` INTEGER, `title` TEXT, `positionInList` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `SectionTitleCache` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// Omits id so SQLite assigns it; the assigned value then reaches the model through
		// updateAutoIncrement.
		return "INSERT INTO `SectionTitleCache`(`key`,`docTypeId`,`title`,`positionInList`) VALUES (?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`SectionTitleCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `SectionTitleCache` SET `id`=?,`key`=?,`docTypeId`=?,`title`=?,`positionInList`=? WHERE `id`=?";
	}
}
