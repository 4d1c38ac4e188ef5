/*
 * Maps PollVariantCache objects, the answer options of a poll, to rows of the `PollVariantCache`
 * table for DBFlow. Each row points at its poll through pollId, and an autoincrementing orderId is
 * its primary key, written back to the model after insert. The bind methods fill the SQL strings
 * at the bottom by position, and loadFromCursor reads rows back. PollCache_Table calls this
 * adapter to save, insert, update or delete a poll's variant list after the poll row.
 */
package ru.pelrorex.modules.storage.model.polls;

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

public final class PollVariantCache_Table extends ModelAdapter<PollVariantCache> {

	/**
	 * Primary key filled by SQLite; exists treats a value of 0 or below as not yet stored.
	 */
	public static final Property<Long> orderId = new Property<>(PollVariantCache.class, "orderId");

	/**
	 * Links a variant to the poll row. Together with id it forms the UNIQUE pair declared in
	 * getCreationQuery.
	 */
	public static final Property<Long> pollId = new Property<>(PollVariantCache.class, "pollId");

	public static final Property<Long> id = new Property<>(PollVariantCache.class, "id");

	public static final Property<Integer> votes = new Property<>(PollVariantCache.class, "votes");

	public static final Property<String> title = new Property<>(PollVariantCache.class, "title");

	public static final Property<Integer> votesPercent = new Property<>(PollVariantCache.class, "votesPercent");

	public static final Property<Boolean> selected = new Property<>(PollVariantCache.class, "selected");

	/**
	 * Same order as the columns of the compiled insert and update statements, with orderId first.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, pollId, id, votes, title, votesPercent, selected};

	public PollVariantCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<PollVariantCache> getModelClass() {
		return PollVariantCache.class;
	}

	@Override
	public final PollVariantCache newInstance() {
		return new PollVariantCache();
	}

	@Override
	public final void updateAutoIncrement(PollVariantCache model, Number id) {
		// Stores the row id produced by the insert, so later updates and deletes find the row by
		// it.
		model.setOrderId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(PollVariantCache model) {
		return model.getOrderId();
	}

	@Override
	public final ModelSaver<PollVariantCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<PollVariantCache>();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, PollVariantCache model, int start) {
		statement.bindLong(1 + start, model.getPollId());
		statement.bindLong(2 + start, model.getId());
		statement.bindLong(3 + start, model.getVotes());
		statement.bindStringOrNull(4 + start, model.getTitle());
		statement.bindLong(5 + start, model.getVotesPercent());
		statement.bindLong(6 + start, model.isSelected() ? 1L : 0L);
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, PollVariantCache model) {
		statement.bindLong(1, model.getOrderId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, PollVariantCache model) {
		statement.bindLong(1, model.getOrderId());
		statement.bindLong(2, model.getPollId());
		statement.bindLong(3, model.getId());
		statement.bindLong(4, model.getVotes());
		statement.bindStringOrNull(5, model.getTitle());
		statement.bindLong(6, model.getVotesPercent());
		statement.bindLong(7, model.isSelected() ? 1L : 0L);
		statement.bindLong(8, model.getOrderId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, PollVariantCache model) {
		statement.bindLong(1, model.getOrderId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, PollVariantCache model) {
		model.setOrderId(cursor.getLongOrDefault("orderId"));
		model.setPollId(cursor.getLongOrDefault("pollId"));
		model.setId(cursor.getLongOrDefault("id"));
		model.setVotes(cursor.getIntOrDefault("votes"));
		model.setTitle(cursor.getStringOrDefault("title"));
		model.setVotesPercent(cursor.getIntOrDefault("votesPercent"));
		final int selectedIndex = cursor.getColumnIndex("selected");
		if(selectedIndex != -1 && !cursor.isNull(selectedIndex)) {
			model.setSelected(cursor.getBoolean(selectedIndex));
		} else {
			model.setSelected(false);
		}
	}

	@Override
	public final boolean exists(PollVariantCache model, DatabaseWrapper wrapper) {
		return model.getOrderId() > 0 && SQLite.selectCountOf()
				.from(PollVariantCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(PollVariantCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(orderId.eq(model.getOrderId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `PollVariantCache`(`orderId`,`pollId`,`id`,`votes`,`title`,`votesPercent`,`selected`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// `pollId` has no foreign key, so deleting a poll does not remove its variants in SQL.
		// The (`pollId`, `id`) pair is unique, so a second row of the same variant of the same poll
		// replaces the first.
		return "CREATE TABLE IF NOT EXISTS `PollVariantCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `pollId` INTEGER, `id` INTEGER, `votes` INTEGER, `title` TEXT, `votesPercent` INTEGER, `selected` INTEGER, UNIQUE(`pollId`,`id`) ON CONFLICT REPLACE)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `PollVariantCache` WHERE `orderId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// orderId is left out so that SQLite assigns the key. A row with an existing (pollId, id)
		// pair replaces the old one.
		return "INSERT INTO `PollVariantCache`(`pollId`,`id`,`votes`,`title`,`votesPercent`,`selected`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`PollVariantCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `PollVariantCache` SET `orderId`=?,`pollId`=?,`id`=?,`votes`=?,`title`=?,`votesPercent`=?,`selected`=? WHERE `orderId`=?";
	}
}
