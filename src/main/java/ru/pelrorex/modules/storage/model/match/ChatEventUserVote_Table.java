/*
 * Maps ChatEventUserVote objects to and from the ChatEventUserVote SQLite table for DBFlow. The
 * static Property fields name the four columns for typed queries. The bind methods copy a model's
 * getters into the positional placeholders of the SQL strings further down, and loadFromCursor
 * copies a row back through the setters. exists and getPrimaryConditionClause find a row by
 * eventId, so saving a model whose eventId is already stored updates that row instead of inserting
 * a second one. The boolean result is stored as the integer 1 or 0.
 */
package ru.pelrorex.modules.storage.model.match;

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
 * Adapter for the `ChatEventUserVote` table, keyed by eventId.
 */
public final class ChatEventUserVote_Table extends ModelAdapter<ChatEventUserVote> {

	/**
	 * Primary key column; every WHERE clause built or written in this adapter matches on it alone.
	 */
	public static final Property<Long> eventId = new Property<>(ChatEventUserVote.class, "eventId");

	public static final Property<Long> matchId = new Property<>(ChatEventUserVote.class, "matchId");

	public static final Property<Boolean> result = new Property<>(ChatEventUserVote.class, "result");

	public static final Property<Long> timestamp = new Property<>(ChatEventUserVote.class, "timestamp");

	/**
	 * The column order here is the same as in the insert and update SQL.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{eventId, matchId, result, timestamp};

	public ChatEventUserVote_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<ChatEventUserVote> getModelClass() {
		return ChatEventUserVote.class;
	}

	@Override
	public final ChatEventUserVote newInstance() {
		return new ChatEventUserVote();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, ChatEventUserVote model, int start) {
		// Placeholders 1 to 4 follow the column list of getInsertStatementQuery; with start 0 the
		// event id goes to placeholder 1 and the timestamp to 4.
		statement.bindLong(1 + start, model.getEventId());
		statement.bindLong(2 + start, model.getMatchId());
		statement.bindLong(3 + start, model.isResult() ? 1L : 0L);
		statement.bindLong(4 + start, model.getTimestamp());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, ChatEventUserVote model) {
		// The compiled statement lists the same four columns as the insert statement, so no offset
		// is needed.
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, ChatEventUserVote model) {
		statement.bindLong(1, model.getEventId());
		statement.bindLong(2, model.getMatchId());
		statement.bindLong(3, model.isResult() ? 1L : 0L);
		statement.bindLong(4, model.getTimestamp());
		// Placeholder 5 is the WHERE eventId=? key; placeholder 1 writes the key into itself, so
		// it stays unchanged.
		statement.bindLong(5, model.getEventId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, ChatEventUserVote model) {
		statement.bindLong(1, model.getEventId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, ChatEventUserVote model) {
		model.setEventId(cursor.getLongOrDefault("eventId"));
		model.setMatchId(cursor.getLongOrDefault("matchId"));
		// A missing column gives index -1 and a NULL cell is skipped, so in both cases result
		// falls back to false instead of being read.
		final int resultIndex = cursor.getColumnIndex("result");
		if(resultIndex != -1 && !cursor.isNull(resultIndex)) {
			model.setResult(cursor.getBoolean(resultIndex));
		} else {
			model.setResult(false);
		}
		model.setTimestamp(cursor.getLongOrDefault("timestamp"));
	}

	@Override
	public final boolean exists(ChatEventUserVote model, DatabaseWrapper wrapper) {
		// Runs a COUNT over the key clause; any matching row makes this true.
		return SQLite.selectCountOf()
				.from(ChatEventUserVote.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(ChatEventUserVote model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(eventId.eq(model.getEventId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `ChatEventUserVote`(`eventId`,`matchId`,`result`,`timestamp`) VALUES (?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		return "CREATE TABLE IF NOT EXISTS `ChatEventUserVote`(`eventId` INTEGER, `matchId` INTEGER, `result` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`eventId`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `ChatEventUserVote` WHERE `eventId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `ChatEventUserVote`(`eventId`,`matchId`,`result`,`timestamp`) VALUES (?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`ChatEventUserVote`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `ChatEventUserVote` SET `eventId`=?,`matchId`=?,`result`=?,`timestamp`=? WHERE `eventId`=?";
	}
}
