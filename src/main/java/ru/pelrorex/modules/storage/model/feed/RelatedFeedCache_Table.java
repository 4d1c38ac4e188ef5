/*
 * Maps RelatedFeedCache objects, each pairing an autoincrement orderId with the parentFeedId of a
 * cached feed entry, to the `RelatedFeedCache` table. Saves use AutoIncrementModelSaver, and
 * updateAutoIncrement writes SQLite's assigned key back into the object. Update, delete and exists
 * all find a row by orderId only.
 */
package ru.pelrorex.modules.storage.model.feed;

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
 * Adapter for the `RelatedFeedCache` table; rows belong to the FeedCache entries whose id is
 * their parentFeedId.
 */
public final class RelatedFeedCache_Table extends ModelAdapter<RelatedFeedCache> {

	public static final Property<Long> orderId = new Property<>(RelatedFeedCache.class, "orderId");

	public static final Property<Long> parentFeedId = new Property<>(RelatedFeedCache.class, "parentFeedId");

	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, parentFeedId};

	public RelatedFeedCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<RelatedFeedCache> getModelClass() {
		return RelatedFeedCache.class;
	}

	@Override
	public final RelatedFeedCache newInstance() {
		return new RelatedFeedCache();
	}

	/**
	 * Stores the key SQLite assigned after an insert that omitted orderId, so later updates and
	 * deletes of this object reach its row.
	 */
	@Override
	public final void updateAutoIncrement(RelatedFeedCache model, Number id) {
		model.setOrderId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(RelatedFeedCache model) {
		return model.getOrderId();
	}

	@Override
	public final ModelSaver<RelatedFeedCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<RelatedFeedCache>();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, RelatedFeedCache model, int start) {
		// The only non-key value. With start 0 it fills the single placeholder of
		// getInsertStatementQuery; with start 1 it follows orderId in the compiled query.
		statement.bindLong(1 + start, model.getParentFeedId());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, RelatedFeedCache model) {
		statement.bindLong(1, model.getOrderId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, RelatedFeedCache model) {
		// orderId is bound at 1 for SET and at 3 for WHERE from the same getter, so an update
		// rewrites parentFeedId and keeps the key.
		statement.bindLong(1, model.getOrderId());
		statement.bindLong(2, model.getParentFeedId());
		statement.bindLong(3, model.getOrderId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, RelatedFeedCache model) {
		statement.bindLong(1, model.getOrderId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, RelatedFeedCache model) {
		// Missing or NULL columns read back as 0.
		model.setOrderId(cursor.getLongOrDefault("orderId"));
		model.setParentFeedId(cursor.getLongOrDefault("parentFeedId"));
	}

	@Override
	public final boolean exists(RelatedFeedCache model, DatabaseWrapper wrapper) {
		// An orderId of 0 or less counts as absent without a query; otherwise a count query on
		// orderId decides.
		return model.getOrderId() > 0 && SQLite.selectCountOf()
				.from(RelatedFeedCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(RelatedFeedCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(orderId.eq(model.getOrderId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `RelatedFeedCache`(`orderId`,`parentFeedId`) VALUES (?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// parentFeedId has no foreign key or index, so the schema does not tie it to any FeedCache
		// row. Deleting cache rows leaves these rows in place, and a lookup by parentFeedId has no
		// index to use.
		return "CREATE TABLE IF NOT EXISTS `RelatedFeedCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `parentFeedId` INTEGER)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `RelatedFeedCache` WHERE `orderId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// Omits orderId so SQLite assigns it; the compiled query includes it for objects that
		// already carry one.
		return "INSERT INTO `RelatedFeedCache`(`parentFeedId`) VALUES (?)";
	}

	@Override
	public final String getTableName() {
		return "`RelatedFeedCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `RelatedFeedCache` SET `orderId`=?,`parentFeedId`=? WHERE `orderId`=?";
	}
}
