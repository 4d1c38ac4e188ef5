/*
 * Stores per-element records of a chunk in an SQLite table keyed by an AUTOINCREMENT id: a parent
 * chunk id, an element id, a swipeable flag, a document type id and a post id. Writes go through
 * the bind methods, which fill the placeholders of the matching query strings in a fixed order,
 * and reads go through loadFromCursor. After an insert, updateAutoIncrement copies the new key
 * into the model. Rows are found for update, delete and exists by id only; the creation query
 * declares no index or constraint on parentChunkId.
 */
package ru.pelrorex.modules.storage.model.personalfeed;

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
 * Adapter for the `PersonalFeedElementMeta` table; parentChunkId is the id of its chunk.
 */
public final class PersonalFeedElementMeta_Table extends ModelAdapter<PersonalFeedElementMeta> {

	public static final Property<Long> id = new Property<>(PersonalFeedElementMeta.class, "id");

	/**
	 * A plain INTEGER column; the schema does not link it to a chunk row, so the database neither
	 * checks nor removes these rows when a chunk changes.
	 */
	public static final Property<Long> parentChunkId = new Property<>(PersonalFeedElementMeta.class, "parentChunkId");

	public static final Property<Long> elementId = new Property<>(PersonalFeedElementMeta.class, "elementId");

	public static final Property<Boolean> swipeable = new Property<>(PersonalFeedElementMeta.class, "swipeable");

	public static final Property<Integer> elementDocTypeId = new Property<>(PersonalFeedElementMeta.class, "elementDocTypeId");

	public static final Property<Long> postId = new Property<>(PersonalFeedElementMeta.class, "postId");

	/**
	 * Fixes the column order shared by the creation query, the insert and update texts and the
	 * bind methods; changing one of them means changing all of them.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, parentChunkId, elementId, swipeable, elementDocTypeId, postId};

	public PersonalFeedElementMeta_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<PersonalFeedElementMeta> getModelClass() {
		return PersonalFeedElementMeta.class;
	}

	@Override
	public final PersonalFeedElementMeta newInstance() {
		return new PersonalFeedElementMeta();
	}

	@Override
	public final void updateAutoIncrement(PersonalFeedElementMeta model, Number id) {
		// Stores the key SQLite produced so that later updates and deletes, which bind
		// model.getId(), reach this row.
		model.setId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(PersonalFeedElementMeta model) {
		return model.getId();
	}

	@Override
	public final ModelSaver<PersonalFeedElementMeta> createSingleModelSaver() {
		return new AutoIncrementModelSaver<PersonalFeedElementMeta>();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, PersonalFeedElementMeta model, int start) {
		statement.bindLong(1 + start, model.getParentChunkId());
		statement.bindLong(2 + start, model.getElementId());
		// SQLite has no boolean type, so the flag is written as 1 or 0 in an INTEGER column.
		statement.bindLong(3 + start, model.isSwipeable() ? 1L : 0L);
		statement.bindLong(4 + start, model.getElementDocTypeId());
		statement.bindLong(5 + start, model.getPostId());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, PersonalFeedElementMeta model) {
		// id takes placeholder 1, and start 1 moves parentChunkId to 2 and so on up to postId at
		// 6, which matches the six placeholders of the compiled query.
		statement.bindLong(1, model.getId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, PersonalFeedElementMeta model) {
		// Seven placeholders: six SET values in column order, then id again at 7 for the WHERE
		// clause, so the key stays unchanged.
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.getParentChunkId());
		statement.bindLong(3, model.getElementId());
		statement.bindLong(4, model.isSwipeable() ? 1L : 0L);
		statement.bindLong(5, model.getElementDocTypeId());
		statement.bindLong(6, model.getPostId());
		statement.bindLong(7, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, PersonalFeedElementMeta model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, PersonalFeedElementMeta model) {
		model.setId(cursor.getLongOrDefault("id"));
		model.setParentChunkId(cursor.getLongOrDefault("parentChunkId"));
		model.setElementId(cursor.getLongOrDefault("elementId"));
		// Read by index rather than through a default getter, so both a missing column (index -1)
		// and a stored NULL leave swipeable false.
		final int swipeableIndex = cursor.getColumnIndex("swipeable");
		if(swipeableIndex != -1 && !cursor.isNull(swipeableIndex)) {
			model.setSwipeable(cursor.getBoolean(swipeableIndex));
		} else {
			model.setSwipeable(false);
		}
		// elementDocTypeId is read as an int to match its field, while the id columns are read as
		// longs.
		model.setElementDocTypeId(cursor.getIntOrDefault("elementDocTypeId"));
		model.setPostId(cursor.getLongOrDefault("postId"));
	}

	@Override
	public final boolean exists(PersonalFeedElementMeta model, DatabaseWrapper wrapper) {
		// An id of 0 or less answers false at once, so the count query runs only for models that
		// already hold a key.
		return model.getId() > 0 && SQLite.selectCountOf()
				.from(PersonalFeedElementMeta.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(PersonalFeedElementMeta model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `PersonalFeedElementMeta`(`id`,`parentChunkId`,`elementId`,`swipeable`,`elementDocTypeId`,`postId`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		return "CREATE TABLE IF NOT EXISTS `PersonalFeedElementMeta`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `parentChunkId` INTEGER, `elementId` INTEGER, `swipeable` INTEGER, `elementDocTypeId` INTEGER, `postId` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `PersonalFeedElementMeta` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// id is left out so SQLite assigns it; bindToInsertStatement with start 0 fills the five
		// placeholders.
		return "INSERT INTO `PersonalFeedElementMeta`(`parentChunkId`,`elementId`,`swipeable`,`elementDocTypeId`,`postId`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`PersonalFeedElementMeta`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `PersonalFeedElementMeta` SET `id`=?,`parentChunkId`=?,`elementId`=?,`swipeable`=?,`elementDocTypeId`=?,`postId`=? WHERE `id`=?";
	}
}
