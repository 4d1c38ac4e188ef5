/*
 * Maps MvpVotes objects to the MvpVotes table for DBFlow: a matchId together with a bestPlayerId
 * and a worsePlayerId. The bind methods copy the three fields into the placeholders of the SQL
 * strings below, and loadFromCursor reads them back. exists and getPrimaryConditionClause find a
 * row by matchId, so each match keeps one row, and a later save overwrites its two player ids.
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
 * Adapter for the `MvpVotes` table, keyed by matchId.
 */
public final class MvpVotes_Table extends ModelAdapter<MvpVotes> {

	/**
	 * Primary key; the update, delete and exists paths match on it alone.
	 */
	public static final Property<Long> matchId = new Property<>(MvpVotes.class, "matchId");

	public static final Property<Long> bestPlayerId = new Property<>(MvpVotes.class, "bestPlayerId");

	public static final Property<Long> worsePlayerId = new Property<>(MvpVotes.class, "worsePlayerId");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{matchId, bestPlayerId, worsePlayerId};

	public MvpVotes_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<MvpVotes> getModelClass() {
		return MvpVotes.class;
	}

	@Override
	public final MvpVotes newInstance() {
		return new MvpVotes();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, MvpVotes model, int start) {
		// With start 0 the three values fill placeholders 1 to 3 in the column order of
		// getInsertStatementQuery.
		statement.bindLong(1 + start, model.getMatchId());
		statement.bindLong(2 + start, model.getBestPlayerId());
		statement.bindLong(3 + start, model.getWorsePlayerId());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, MvpVotes model) {
		// The compiled statement lists the same three columns, so no offset is added.
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, MvpVotes model) {
		statement.bindLong(1, model.getMatchId());
		statement.bindLong(2, model.getBestPlayerId());
		statement.bindLong(3, model.getWorsePlayerId());
		// Placeholder 4 is the WHERE matchId=? key; the SET part writes matchId into itself.
		statement.bindLong(4, model.getMatchId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, MvpVotes model) {
		statement.bindLong(1, model.getMatchId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, MvpVotes model) {
		// getLongOrDefault turns a missing column or a NULL cell into 0, so a row without a player
		// id reads as 0.
		model.setMatchId(cursor.getLongOrDefault("matchId"));
		model.setBestPlayerId(cursor.getLongOrDefault("bestPlayerId"));
		model.setWorsePlayerId(cursor.getLongOrDefault("worsePlayerId"));
	}

	@Override
	public final boolean exists(MvpVotes model, DatabaseWrapper wrapper) {
		// Runs a COUNT over the matchId clause; true as soon as one matching row exists.
		return SQLite.selectCountOf()
				.from(MvpVotes.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(MvpVotes model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(matchId.eq(model.getMatchId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `MvpVotes`(`matchId`,`bestPlayerId`,`worsePlayerId`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// Inserting a matchId that is already present breaks the primary key, so saving checks
		// exists first and updates the row when it is found.
		return "CREATE TABLE IF NOT EXISTS `MvpVotes`(`matchId` INTEGER, `bestPlayerId` INTEGER, `worsePlayerId` INTEGER, PRIMARY KEY(`matchId`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `MvpVotes` WHERE `matchId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `MvpVotes`(`matchId`,`bestPlayerId`,`worsePlayerId`) VALUES (?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`MvpVotes`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `MvpVotes` SET `matchId`=?,`bestPlayerId`=?,`worsePlayerId`=? WHERE `matchId`=?";
	}
}
