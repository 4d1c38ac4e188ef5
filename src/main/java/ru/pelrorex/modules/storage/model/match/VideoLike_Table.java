/*
 * Maps VideoLike objects to the VideoLike table for DBFlow. The table's only column is the video
 * id, which is also its primary key. Saving an id inserts it once, and after that exists finds it,
 * so a repeat save becomes an update that changes nothing. Delete removes the row by id.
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
 * Adapter for the `VideoLike` table: one row per liked video id.
 */
public final class VideoLike_Table extends ModelAdapter<VideoLike> {

	/**
	 * Both the key and the only stored value.
	 */
	public static final Property<Long> id = new Property<>(VideoLike.class, "id");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id};

	public VideoLike_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<VideoLike> getModelClass() {
		return VideoLike.class;
	}

	@Override
	public final VideoLike newInstance() {
		return new VideoLike();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, VideoLike model, int start) {
		// With start 0 the id fills the single placeholder of the insert statement.
		statement.bindLong(1 + start, model.getId());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, VideoLike model) {
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, VideoLike model) {
		statement.bindLong(1, model.getId());
		// The same id fills both SET id=? and WHERE id=?, so the update leaves the row as it is.
		statement.bindLong(2, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, VideoLike model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, VideoLike model) {
		// A missing column or a NULL cell reads as 0.
		model.setId(cursor.getLongOrDefault("id"));
	}

	@Override
	public final boolean exists(VideoLike model, DatabaseWrapper wrapper) {
		// True when a row with this id is already stored.
		return SQLite.selectCountOf()
				.from(VideoLike.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(VideoLike model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `VideoLike`(`id`) VALUES (?)";
	}

	@Override
	public final String getCreationQuery() {
		// PRIMARY KEY(id) keeps each id in the table at most once.
		return "CREATE TABLE IF NOT EXISTS `VideoLike`(`id` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `VideoLike` WHERE `id`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		return "INSERT INTO `VideoLike`(`id`) VALUES (?)";
	}

	@Override
	public final String getTableName() {
		return "`VideoLike`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `VideoLike` SET `id`=? WHERE `id`=?";
	}
}
