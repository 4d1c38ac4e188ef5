/*
 * Maps PollCache objects to rows of the SQLite table `PollCache` for DBFlow. The static Property
 * fields name the columns for queries, the bind methods fill the SQL strings at the bottom by
 * position, and loadFromCursor reads a row back into a model. The autoincrementing orderId is the
 * primary key and is written back to the model after an insert. The poll's own id is unique, so a
 * second row for the same id replaces the first. Saving, inserting, updating or deleting a poll
 * also passes its variant list to the PollVariantCache adapter, after the poll row itself has been
 * handled.
 */
package ru.pelrorex.modules.storage.model.polls;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class PollCache_Table extends ModelAdapter<PollCache> {

	/**
	 * Primary key filled by SQLite; exists treats a value of 0 or below as not yet stored.
	 */
	public static final Property<Long> orderId = new Property<>(PollCache.class, "orderId");

	public static final Property<String> key = new Property<>(PollCache.class, "key");

	/**
	 * Poll identifier kept apart from orderId; the table declares it UNIQUE ON CONFLICT REPLACE.
	 */
	public static final Property<Long> id = new Property<>(PollCache.class, "id");

	public static final Property<Integer> votes = new Property<>(PollCache.class, "votes");

	public static final Property<String> title = new Property<>(PollCache.class, "title");

	public static final Property<String> brief = new Property<>(PollCache.class, "brief");

	public static final Property<String> image = new Property<>(PollCache.class, "image");

	public static final Property<String> url = new Property<>(PollCache.class, "url");

	public static final Property<Integer> docTypeId = new Property<>(PollCache.class, "docTypeId");

	public static final Property<Integer> commentsCount = new Property<>(PollCache.class, "commentsCount");

	public static final Property<Boolean> authorizedOnly = new Property<>(PollCache.class, "authorizedOnly");

	public static final Property<Boolean> completed = new Property<>(PollCache.class, "completed");

	/**
	 * Same order as the columns of the compiled insert and update statements, with orderId first.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, key, id, votes, title, brief, image, url, docTypeId, commentsCount, authorizedOnly, completed};

	public PollCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<PollCache> getModelClass() {
		return PollCache.class;
	}

	@Override
	public final PollCache newInstance() {
		return new PollCache();
	}

	/**
	 * Receives the row id produced by the insert, so the model learns its key; an insert returning
	 * 42 leaves getOrderId() at 42.
	 */
	@Override
	public final void updateAutoIncrement(PollCache model, Number id) {
		model.setOrderId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(PollCache model) {
		return model.getOrderId();
	}

	/**
	 * This saver picks between the insert statement without orderId and the compiled one with it,
	 * then writes the new row id back through updateAutoIncrement.
	 */
	@Override
	public final ModelSaver<PollCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<PollCache>();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, PollCache model, int start) {
		statement.bindStringOrNull(1 + start, model.getKey());
		statement.bindLong(2 + start, model.getId());
		statement.bindLong(3 + start, model.getVotes());
		statement.bindStringOrNull(4 + start, model.getTitle());
		statement.bindStringOrNull(5 + start, model.getBrief());
		statement.bindStringOrNull(6 + start, model.getImage());
		statement.bindStringOrNull(7 + start, model.getUrl());
		statement.bindLong(8 + start, model.getDocTypeId());
		statement.bindLong(9 + start, model.getCommentsCount());
		statement.bindLong(10 + start, model.isAuthorizedOnly() ? 1L : 0L);
		statement.bindLong(11 + start, model.isCompleted() ? 1L : 0L);
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, PollCache model) {
		statement.bindLong(1, model.getOrderId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, PollCache model) {
		statement.bindLong(1, model.getOrderId());
		statement.bindStringOrNull(2, model.getKey());
		statement.bindLong(3, model.getId());
		statement.bindLong(4, model.getVotes());
		statement.bindStringOrNull(5, model.getTitle());
		statement.bindStringOrNull(6, model.getBrief());
		statement.bindStringOrNull(7, model.getImage());
		statement.bindStringOrNull(8, model.getUrl());
		statement.bindLong(9, model.getDocTypeId());
		statement.bindLong(10, model.getCommentsCount());
		statement.bindLong(11, model.isAuthorizedOnly() ? 1L : 0L);
		statement.bindLong(12, model.isCompleted() ? 1L : 0L);
		statement.bindLong(13, model.getOrderId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, PollCache model) {
		statement.bindLong(1, model.getOrderId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, PollCache model) {
		model.setOrderId(cursor.getLongOrDefault("orderId"));
		model.setKey(cursor.getStringOrDefault("key"));
		model.setId(cursor.getLongOrDefault("id"));
		model.setVotes(cursor.getIntOrDefault("votes"));
		model.setTitle(cursor.getStringOrDefault("title"));
		model.setBrief(cursor.getStringOrDefault("brief"));
		model.setImage(cursor.getStringOrDefault("image"));
		model.setUrl(cursor.getStringOrDefault("url"));
		model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
		model.setCommentsCount(cursor.getIntOrDefault("commentsCount"));
		final int authorizedOnlyIndex = cursor.getColumnIndex("authorizedOnly");
		if(authorizedOnlyIndex != -1 && !cursor.isNull(authorizedOnlyIndex)) {
			model.setAuthorizedOnly(cursor.getBoolean(authorizedOnlyIndex));
		} else {
			model.setAuthorizedOnly(false);
		}
		final int completedIndex = cursor.getColumnIndex("completed");
		if(completedIndex != -1 && !cursor.isNull(completedIndex)) {
			model.setCompleted(cursor.getBoolean(completedIndex));
		} else {
			model.setCompleted(false);
		}
		model.getVariants();
	}

	@Override
	public final boolean exists(PollCache model, DatabaseWrapper wrapper) {
		return model.getOrderId() > 0 && SQLite.selectCountOf()
				.from(PollCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(PollCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(orderId.eq(model.getOrderId()));
		return clause;
	}

	@Override
	public final boolean delete(PollCache model) {
		boolean deleted = super.delete(model);
		if(model.getVariants() != null) {
			FlowManager.getModelAdapter(PollVariantCache.class)
					.deleteAll(model.getVariants());
		}
		model.setVariants(null);
		return deleted;
	}

	@Override
	public final boolean save(PollCache model) {
		boolean saved = super.save(model);
		if(model.getVariants() != null) {
			FlowManager.getModelAdapter(PollVariantCache.class)
					.saveAll(model.getVariants());
		}
		return saved;
	}

	@Override
	public final long insert(PollCache model) {
		long id = super.insert(model);
		if(model.getVariants() != null) {
			FlowManager.getModelAdapter(PollVariantCache.class)
					.insertAll(model.getVariants());
		}
		return id;
	}

	@Override
	public final boolean update(PollCache model) {
		boolean updated = super.update(model);
		if(model.getVariants() != null) {
			FlowManager.getModelAdapter(PollVariantCache.class)
					.updateAll(model.getVariants());
		}
		return updated;
	}

	@Override
	public final boolean save(PollCache model, DatabaseWrapper wrapper) {
		boolean saved = super.save(model, wrapper);
		if(model.getVariants() != null) {
			FlowManager.getModelAdapter(PollVariantCache.class)
					.saveAll(model.getVariants(), wrapper);
		}
		return saved;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `PollCache`(`orderId`,`key`,`id`,`votes`,`title`,`brief`,`image`,`url`,`docTypeId`,`commentsCount`,`authorizedOnly`,`completed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// Because id is UNIQUE ON CONFLICT REPLACE, inserting a poll whose id is already stored
		// deletes the old row before adding the new one. The boolean columns are INTEGER and hold
		// 0 or 1.
		return "CREATE TABLE IF NOT EXISTS `PollCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `id` INTEGER UNIQUE ON CONFLICT REPLACE, `votes` INTEGER, `title` TEXT, `brief` TEXT, `image` TEXT, `url` TEXT, `docTypeId` INTEGER, `commentsCount` INTEGER, `authorizedOnly` INTEGER, `completed` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `PollCache` WHERE `orderId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// orderId is left out so that SQLite assigns the key.
		return "INSERT INTO `PollCache`(`key`,`id`,`votes`,`title`,`brief`,`image`,`url`,`docTypeId`,`commentsCount`,`authorizedOnly`,`completed`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`PollCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `PollCache` SET `orderId`=?,`key`=?,`id`=?,`votes`=?,`title`=?,`brief`=?,`image`=?,`url`=?,`docTypeId`=?,`commentsCount`=?,`authorizedOnly`=?,`completed`=? WHERE `orderId`=?";
	}
}
