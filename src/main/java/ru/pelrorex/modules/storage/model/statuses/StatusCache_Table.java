/*
 * Persists status records as flat SQLite rows of 39 columns: identifiers, state, counters and
 * ratings, text, author fields, link attachment fields and original id and user name. Each write
 * goes through a bind method that fills the placeholders of one of the query strings below in a
 * fixed column order. Each read goes through loadFromCursor, which sets the same fields by column
 * name. SQLite assigns the row key orderId, which updateAutoIncrement copies back into the model;
 * update, delete and exists find rows by orderId alone, while the status id only takes part in the
 * (key, id) uniqueness rule. tags is the only field that passes through a type converter, and
 * booleans and floats become INTEGER and REAL values on the way in.
 */
package ru.pelrorex.modules.storage.model.statuses;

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

import ru.pelrorex.modules.storage.LongArrayConverter;

/**
 * Adapter for the `StatusCache` table. orderId is the autoincrement key; a status is stored once per
 * (key, id) pair, and inserting the pair again replaces the older row. tags is stored through
 * LongArrayConverter.
 */
public final class StatusCache_Table extends ModelAdapter<StatusCache> {

	/**
	 * The row key is kept apart from the status id so that one status can be stored under several
	 * keys; under AUTOINCREMENT its values rise with every insert.
	 */
	public static final Property<Long> orderId = new Property<>(StatusCache.class, "orderId");

	/**
	 * Forms the unique pair together with id; the schema allows a NULL key, and SQLite treats
	 * NULLs in a UNIQUE constraint as distinct, so rows with a NULL key are never replaced by that
	 * rule.
	 */
	public static final Property<String> key = new Property<>(StatusCache.class, "key");

	public static final Property<Long> insertionTimestamp = new Property<>(StatusCache.class, "insertionTimestamp");

	public static final Property<Long> id = new Property<>(StatusCache.class, "id");

	public static final Property<Integer> state = new Property<>(StatusCache.class, "state");

	public static final Property<String> stateName = new Property<>(StatusCache.class, "stateName");

	public static final Property<Long> timestamp = new Property<>(StatusCache.class, "timestamp");

	public static final Property<Integer> repostsCount = new Property<>(StatusCache.class, "repostsCount");

	public static final Property<Integer> commentsCount = new Property<>(StatusCache.class, "commentsCount");

	public static final Property<Integer> rate = new Property<>(StatusCache.class, "rate");

	public static final Property<Integer> ratePlus = new Property<>(StatusCache.class, "ratePlus");

	public static final Property<Integer> rateMinus = new Property<>(StatusCache.class, "rateMinus");

	public static final Property<String> link = new Property<>(StatusCache.class, "link");

	public static final Property<Boolean> canShare = new Property<>(StatusCache.class, "canShare");

	/**
	 * Typed as a String property because the column holds the converter's text form rather than
	 * the array.
	 */
	public static final Property<String> tags = new Property<>(StatusCache.class, "tags");

	public static final Property<String> brief = new Property<>(StatusCache.class, "brief");

	public static final Property<String> full = new Property<>(StatusCache.class, "full");

	public static final Property<String> title = new Property<>(StatusCache.class, "title");

	public static final Property<Boolean> truncated = new Property<>(StatusCache.class, "truncated");

	public static final Property<Long> userId = new Property<>(StatusCache.class, "userId");

	public static final Property<String> userName = new Property<>(StatusCache.class, "userName");

	public static final Property<String> userAvatar = new Property<>(StatusCache.class, "userAvatar");

	public static final Property<String> userProfileLink = new Property<>(StatusCache.class, "userProfileLink");

	public static final Property<String> userSex = new Property<>(StatusCache.class, "userSex");

	public static final Property<Integer> userBalls = new Property<>(StatusCache.class, "userBalls");

	public static final Property<Long> attachId = new Property<>(StatusCache.class, "attachId");

	public static final Property<Long> attachObjectId = new Property<>(StatusCache.class, "attachObjectId");

	public static final Property<String> attachTitle = new Property<>(StatusCache.class, "attachTitle");

	public static final Property<String> attachDescription = new Property<>(StatusCache.class, "attachDescription");

	public static final Property<String> attachType = new Property<>(StatusCache.class, "attachType");

	public static final Property<String> attachUrl = new Property<>(StatusCache.class, "attachUrl");

	public static final Property<String> attachApplink = new Property<>(StatusCache.class, "attachApplink");

	public static final Property<String> attachSite = new Property<>(StatusCache.class, "attachSite");

	public static final Property<String> attachImageFull = new Property<>(StatusCache.class, "attachImageFull");

	public static final Property<String> attachImageThumb = new Property<>(StatusCache.class, "attachImageThumb");

	/**
	 * The float fields sit in REAL columns; they are bound with bindDouble and read back with
	 * getFloatOrDefault, so values keep only float precision.
	 */
	public static final Property<Float> attachImageWidth = new Property<>(StatusCache.class, "attachImageWidth");

	public static final Property<Float> attachImageHeight = new Property<>(StatusCache.class, "attachImageHeight");

	public static final Property<Long> originalId = new Property<>(StatusCache.class, "originalId");

	public static final Property<String> originalUserName = new Property<>(StatusCache.class, "originalUserName");

	/**
	 * Lists all 39 columns in table order; a new column has to be added here, in the creation
	 * query, in the insert and update texts, in both bind methods and in loadFromCursor, with
	 * placeholder positions kept aligned.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, key, insertionTimestamp, id, state, stateName, timestamp, repostsCount, commentsCount, rate, ratePlus, rateMinus, link, canShare, tags, brief, full, title, truncated, userId, userName, userAvatar, userProfileLink, userSex, userBalls, attachId, attachObjectId, attachTitle, attachDescription, attachType, attachUrl, attachApplink, attachSite, attachImageFull, attachImageThumb, attachImageWidth, attachImageHeight, originalId, originalUserName};

	/**
	 * A single converter per adapter encodes tags on every write and decodes them in
	 * loadFromCursor, so the tags column holds whatever text form it produces.
	 */
	private final LongArrayConverter typeConverterLongArrayConverter = new LongArrayConverter();

	public StatusCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<StatusCache> getModelClass() {
		return StatusCache.class;
	}

	@Override
	public final StatusCache newInstance() {
		return new StatusCache();
	}

	@Override
	public final void updateAutoIncrement(StatusCache model, Number id) {
		// Receives the row id SQLite assigned on insert; when a (key, id) pair is inserted again,
		// REPLACE deletes the old row and the new row gets a fresh orderId, and that new value is
		// the one stored here.
		model.setOrderId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(StatusCache model) {
		return model.getOrderId();
	}

	@Override
	public final ModelSaver<StatusCache> createSingleModelSaver() {
		// Works with getAutoIncrementingId and updateAutoIncrement, so orderId is handled as the
		// generated key rather than as an ordinary bound column.
		return new AutoIncrementModelSaver<StatusCache>();
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, StatusCache model, int start) {
		// Placeholders run from 1+start to 38+start in the order of the insert query, which leaves
		// orderId out; with start 0, tags is at 14, attachImageHeight at 36 and originalUserName
		// at 38.
		statement.bindStringOrNull(1 + start, model.getKey());
		statement.bindLong(2 + start, model.getInsertionTimestamp());
		statement.bindLong(3 + start, model.getId());
		statement.bindLong(4 + start, model.getState());
		statement.bindStringOrNull(5 + start, model.getStateName());
		statement.bindLong(6 + start, model.getTimestamp());
		statement.bindLong(7 + start, model.getRepostsCount());
		statement.bindLong(8 + start, model.getCommentsCount());
		statement.bindLong(9 + start, model.getRate());
		statement.bindLong(10 + start, model.getRatePlus());
		statement.bindLong(11 + start, model.getRateMinus());
		statement.bindStringOrNull(12 + start, model.getLink());
		// Booleans are written as 1 or 0 because SQLite has no boolean type; loadFromCursor reads
		// them back with getBoolean.
		statement.bindLong(13 + start, model.isCanShare() ? 1L : 0L);
		// The array is turned into text before binding, and bindStringOrNull lets the converter's
		// result be stored as NULL.
		statement.bindStringOrNull(14 + start, typeConverterLongArrayConverter.getDBValue(model.getTags()));
		statement.bindStringOrNull(15 + start, model.getBrief());
		statement.bindStringOrNull(16 + start, model.getFull());
		statement.bindStringOrNull(17 + start, model.getTitle());
		statement.bindLong(18 + start, model.isTruncated() ? 1L : 0L);
		statement.bindLong(19 + start, model.getUserId());
		statement.bindStringOrNull(20 + start, model.getUserName());
		statement.bindStringOrNull(21 + start, model.getUserAvatar());
		statement.bindStringOrNull(22 + start, model.getUserProfileLink());
		statement.bindStringOrNull(23 + start, model.getUserSex());
		statement.bindLong(24 + start, model.getUserBalls());
		statement.bindLong(25 + start, model.getAttachId());
		statement.bindLong(26 + start, model.getAttachObjectId());
		statement.bindStringOrNull(27 + start, model.getAttachTitle());
		statement.bindStringOrNull(28 + start, model.getAttachDescription());
		statement.bindStringOrNull(29 + start, model.getAttachType());
		statement.bindStringOrNull(30 + start, model.getAttachUrl());
		statement.bindStringOrNull(31 + start, model.getAttachApplink());
		statement.bindStringOrNull(32 + start, model.getAttachSite());
		statement.bindStringOrNull(33 + start, model.getAttachImageFull());
		statement.bindStringOrNull(34 + start, model.getAttachImageThumb());
		// The float width and height are widened to double for binding.
		statement.bindDouble(35 + start, model.getAttachImageWidth());
		statement.bindDouble(36 + start, model.getAttachImageHeight());
		statement.bindLong(37 + start, model.getOriginalId());
		statement.bindStringOrNull(38 + start, model.getOriginalUserName());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, StatusCache model) {
		// orderId comes first in the compiled query, so it takes placeholder 1, and start 1 moves
		// every other column one place along, with originalUserName ending at 39.
		statement.bindLong(1, model.getOrderId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, StatusCache model) {
		// Forty placeholders: 39 SET values in column order, then orderId again at 40 for the
		// WHERE clause; binding the same value twice keeps the row key unchanged.
		statement.bindLong(1, model.getOrderId());
		// The SET list includes key and id, so the (key, id) rule also applies to updates: giving
		// a row a pair that another row already holds makes SQLite delete that other row.
		statement.bindStringOrNull(2, model.getKey());
		statement.bindLong(3, model.getInsertionTimestamp());
		statement.bindLong(4, model.getId());
		statement.bindLong(5, model.getState());
		statement.bindStringOrNull(6, model.getStateName());
		statement.bindLong(7, model.getTimestamp());
		statement.bindLong(8, model.getRepostsCount());
		statement.bindLong(9, model.getCommentsCount());
		statement.bindLong(10, model.getRate());
		statement.bindLong(11, model.getRatePlus());
		statement.bindLong(12, model.getRateMinus());
		statement.bindStringOrNull(13, model.getLink());
		statement.bindLong(14, model.isCanShare() ? 1L : 0L);
		statement.bindStringOrNull(15, typeConverterLongArrayConverter.getDBValue(model.getTags()));
		statement.bindStringOrNull(16, model.getBrief());
		statement.bindStringOrNull(17, model.getFull());
		statement.bindStringOrNull(18, model.getTitle());
		statement.bindLong(19, model.isTruncated() ? 1L : 0L);
		statement.bindLong(20, model.getUserId());
		statement.bindStringOrNull(21, model.getUserName());
		statement.bindStringOrNull(22, model.getUserAvatar());
		statement.bindStringOrNull(23, model.getUserProfileLink());
		statement.bindStringOrNull(24, model.getUserSex());
		statement.bindLong(25, model.getUserBalls());
		statement.bindLong(26, model.getAttachId());
		statement.bindLong(27, model.getAttachObjectId());
		statement.bindStringOrNull(28, model.getAttachTitle());
		statement.bindStringOrNull(29, model.getAttachDescription());
		statement.bindStringOrNull(30, model.getAttachType());
		statement.bindStringOrNull(31, model.getAttachUrl());
		statement.bindStringOrNull(32, model.getAttachApplink());
		statement.bindStringOrNull(33, model.getAttachSite());
		statement.bindStringOrNull(34, model.getAttachImageFull());
		statement.bindStringOrNull(35, model.getAttachImageThumb());
		statement.bindDouble(36, model.getAttachImageWidth());
		statement.bindDouble(37, model.getAttachImageHeight());
		statement.bindLong(38, model.getOriginalId());
		statement.bindStringOrNull(39, model.getOriginalUserName());
		statement.bindLong(40, model.getOrderId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, StatusCache model) {
		statement.bindLong(1, model.getOrderId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, StatusCache model) {
		// Values are looked up by column name, so column order in the cursor does not matter, and
		// a field whose column is absent takes the getter's fallback.
		model.setOrderId(cursor.getLongOrDefault("orderId"));
		model.setKey(cursor.getStringOrDefault("key"));
		model.setInsertionTimestamp(cursor.getLongOrDefault("insertionTimestamp"));
		model.setId(cursor.getLongOrDefault("id"));
		model.setState(cursor.getIntOrDefault("state"));
		model.setStateName(cursor.getStringOrDefault("stateName"));
		model.setTimestamp(cursor.getLongOrDefault("timestamp"));
		model.setRepostsCount(cursor.getIntOrDefault("repostsCount"));
		model.setCommentsCount(cursor.getIntOrDefault("commentsCount"));
		model.setRate(cursor.getIntOrDefault("rate"));
		model.setRatePlus(cursor.getIntOrDefault("ratePlus"));
		model.setRateMinus(cursor.getIntOrDefault("rateMinus"));
		model.setLink(cursor.getStringOrDefault("link"));
		// Read by index, so a missing column (-1) or a stored NULL leaves canShare false.
		final int canShareIndex = cursor.getColumnIndex("canShare");
		if(canShareIndex != -1 && !cursor.isNull(canShareIndex)) {
			model.setCanShare(cursor.getBoolean(canShareIndex));
		} else {
			model.setCanShare(false);
		}
		// Reverses the write path: the stored text goes back through the same converter to rebuild
		// the array.
		model.setTags(typeConverterLongArrayConverter.getModelValue(cursor.getStringOrDefault("tags")));
		model.setBrief(cursor.getStringOrDefault("brief"));
		model.setFull(cursor.getStringOrDefault("full"));
		model.setTitle(cursor.getStringOrDefault("title"));
		// The same missing-or-NULL rule as for canShare, giving false.
		final int truncatedIndex = cursor.getColumnIndex("truncated");
		if(truncatedIndex != -1 && !cursor.isNull(truncatedIndex)) {
			model.setTruncated(cursor.getBoolean(truncatedIndex));
		} else {
			model.setTruncated(false);
		}
		model.setUserId(cursor.getLongOrDefault("userId"));
		model.setUserName(cursor.getStringOrDefault("userName"));
		model.setUserAvatar(cursor.getStringOrDefault("userAvatar"));
		model.setUserProfileLink(cursor.getStringOrDefault("userProfileLink"));
		model.setUserSex(cursor.getStringOrDefault("userSex"));
		model.setUserBalls(cursor.getIntOrDefault("userBalls"));
		model.setAttachId(cursor.getLongOrDefault("attachId"));
		model.setAttachObjectId(cursor.getLongOrDefault("attachObjectId"));
		model.setAttachTitle(cursor.getStringOrDefault("attachTitle"));
		model.setAttachDescription(cursor.getStringOrDefault("attachDescription"));
		model.setAttachType(cursor.getStringOrDefault("attachType"));
		model.setAttachUrl(cursor.getStringOrDefault("attachUrl"));
		model.setAttachApplink(cursor.getStringOrDefault("attachApplink"));
		model.setAttachSite(cursor.getStringOrDefault("attachSite"));
		model.setAttachImageFull(cursor.getStringOrDefault("attachImageFull"));
		model.setAttachImageThumb(cursor.getStringOrDefault("attachImageThumb"));
		// The stored REAL values are narrowed back into the float fields.
		model.setAttachImageWidth(cursor.getFloatOrDefault("attachImageWidth"));
		model.setAttachImageHeight(cursor.getFloatOrDefault("attachImageHeight"));
		model.setOriginalId(cursor.getLongOrDefault("originalId"));
		model.setOriginalUserName(cursor.getStringOrDefault("originalUserName"));
	}

	@Override
	public final boolean exists(StatusCache model, DatabaseWrapper wrapper) {
		// An orderId of 0 or less returns false without a query, so a model whose orderId is still
		// 0 counts as absent even when a row with the same (key, id) pair is stored.
		return model.getOrderId() > 0 && SQLite.selectCountOf()
				.from(StatusCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(StatusCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		// Only orderId identifies a row here; key and id play no part.
		clause.and(orderId.eq(model.getOrderId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Includes orderId, which gives 39 placeholders, all filled by bindToStatement.
		return "INSERT INTO `StatusCache`(`orderId`,`key`,`insertionTimestamp`,`id`,`state`,`stateName`,`timestamp`,`repostsCount`,`commentsCount`,`rate`,`ratePlus`,`rateMinus`,`link`,`canShare`,`tags`,`brief`,`full`,`title`,`truncated`,`userId`,`userName`,`userAvatar`,`userProfileLink`,`userSex`,`userBalls`,`attachId`,`attachObjectId`,`attachTitle`,`attachDescription`,`attachType`,`attachUrl`,`attachApplink`,`attachSite`,`attachImageFull`,`attachImageThumb`,`attachImageWidth`,`attachImageHeight`,`originalId`,`originalUserName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// ON CONFLICT REPLACE belongs to the UNIQUE(key, id) constraint, so it governs both the
		// insert and the update statements of this adapter.
		return "CREATE TABLE IF NOT EXISTS `StatusCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `insertionTimestamp` INTEGER, `id` INTEGER, `state` INTEGER, `stateName` TEXT, `timestamp` INTEGER, `repostsCount` INTEGER, `commentsCount` INTEGER, `rate` INTEGER, `ratePlus` INTEGER, `rateMinus` INTEGER, `link` TEXT, `canShare` INTEGER, `tags` TEXT, `brief` TEXT, `full` TEXT, `title` TEXT, `truncated` INTEGER, `userId` INTEGER, `userName` TEXT, `userAvatar` TEXT, `userProfileLink` TEXT, `userSex` TEXT, `userBalls` INTEGER, `attachId` INTEGER, `attachObjectId` INTEGER, `attachTitle` TEXT, `attachDescription` TEXT, `attachType` TEXT, `attachUrl` TEXT, `attachApplink` TEXT, `attachSite` TEXT, `attachImageFull` TEXT, `attachImageThumb` TEXT, `attachImageWidth` REAL, `attachImageHeight` REAL, `originalId` INTEGER, `originalUserName` TEXT, UNIQUE(`key`, `id`) ON CONFLICT REPLACE)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `StatusCache` WHERE `orderId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// orderId is left out so SQLite assigns it; bindToInsertStatement with start 0 fills the
		// 38 placeholders.
		return "INSERT INTO `StatusCache`(`key`,`insertionTimestamp`,`id`,`state`,`stateName`,`timestamp`,`repostsCount`,`commentsCount`,`rate`,`ratePlus`,`rateMinus`,`link`,`canShare`,`tags`,`brief`,`full`,`title`,`truncated`,`userId`,`userName`,`userAvatar`,`userProfileLink`,`userSex`,`userBalls`,`attachId`,`attachObjectId`,`attachTitle`,`attachDescription`,`attachType`,`attachUrl`,`attachApplink`,`attachSite`,`attachImageFull`,`attachImageThumb`,`attachImageWidth`,`attachImageHeight`,`originalId`,`originalUserName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`StatusCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `StatusCache` SET `orderId`=?,`key`=?,`insertionTimestamp`=?,`id`=?,`state`=?,`stateName`=?,`timestamp`=?,`repostsCount`=?,`commentsCount`=?,`rate`=?,`ratePlus`=?,`rateMinus`=?,`link`=?,`canShare`=?,`tags`=?,`brief`=?,`full`=?,`title`=?,`truncated`=?,`userId`=?,`userName`=?,`userAvatar`=?,`userProfileLink`=?,`userSex`=?,`userBalls`=?,`attachId`=?,`attachObjectId`=?,`attachTitle`=?,`attachDescription`=?,`attachType`=?,`attachUrl`=?,`attachApplink`=?,`attachSite`=?,`attachImageFull`=?,`attachImageThumb`=?,`attachImageWidth`=?,`attachImageHeight`=?,`originalId`=?,`originalUserName`=? WHERE `orderId`=?";
	}
}
