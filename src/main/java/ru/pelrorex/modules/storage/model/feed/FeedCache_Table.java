/*
 * Maps FeedCache objects, one per cached feed entry, to the 38-column `FeedCache` table and back
 * for DBFlow. Each SQL string fixes a column order, and the matching bind method fills
 * placeholders at explicit positions in that same order. Adding or moving a column therefore means
 * editing the creation query, the three write queries, both bind methods and loadFromCursor
 * together. Saves use AutoIncrementModelSaver, and updateAutoIncrement writes SQLite's assigned
 * key back into the object. The authors list is the one field that passes through a converter both
 * ways; every other value is written and read as it stands, with booleans as 1 or 0.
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

import ru.pelrorex.modules.storage.StringListConverter;

/**
 * Adapter for the `FeedCache` table. orderId is the autoincrement key and gives the display order;
 * rows of one cache share their key. authors is stored through StringListConverter.
 */
public final class FeedCache_Table extends ModelAdapter<FeedCache> {

	/**
	 * orderId is the row's own key from SQLite, separate from id; the schema does not make id
	 * unique, so it allows several rows to carry the same id.
	 */
	public static final Property<Long> orderId = new Property<>(FeedCache.class, "orderId");

	public static final Property<String> key = new Property<>(FeedCache.class, "key");

	public static final Property<Long> id = new Property<>(FeedCache.class, "id");

	public static final Property<String> title = new Property<>(FeedCache.class, "title");

	public static final Property<String> name = new Property<>(FeedCache.class, "name");

	public static final Property<String> desc = new Property<>(FeedCache.class, "desc");

	public static final Property<String> content = new Property<>(FeedCache.class, "content");

	public static final Property<String> structuredBody = new Property<>(FeedCache.class, "structuredBody");

	public static final Property<Integer> docTypeId = new Property<>(FeedCache.class, "docTypeId");

	public static final Property<String> objClass = new Property<>(FeedCache.class, "objClass");

	public static final Property<String> userName = new Property<>(FeedCache.class, "userName");

	public static final Property<String> blogName = new Property<>(FeedCache.class, "blogName");

	public static final Property<String> blogTitle = new Property<>(FeedCache.class, "blogTitle");

	public static final Property<Long> categoryId = new Property<>(FeedCache.class, "categoryId");

	public static final Property<Long> postedTime = new Property<>(FeedCache.class, "postedTime");

	public static final Property<Integer> commentsCount = new Property<>(FeedCache.class, "commentsCount");

	public static final Property<String> authors = new Property<>(FeedCache.class, "authors");

	public static final Property<String> sourceLinkTitle = new Property<>(FeedCache.class, "sourceLinkTitle");

	public static final Property<String> sourceLinkHref = new Property<>(FeedCache.class, "sourceLinkHref");

	public static final Property<String> contentOption = new Property<>(FeedCache.class, "contentOption");

	public static final Property<String> image = new Property<>(FeedCache.class, "image");

	public static final Property<String> imageThumb = new Property<>(FeedCache.class, "imageThumb");

	public static final Property<String> briefMedia = new Property<>(FeedCache.class, "briefMedia");

	public static final Property<String> socialImage = new Property<>(FeedCache.class, "socialImage");

	public static final Property<String> link = new Property<>(FeedCache.class, "link");

	public static final Property<String> nick = new Property<>(FeedCache.class, "nick");

	public static final Property<Boolean> hot = new Property<>(FeedCache.class, "hot");

	public static final Property<Long> blogId = new Property<>(FeedCache.class, "blogId");

	public static final Property<Long> postId = new Property<>(FeedCache.class, "postId");

	public static final Property<Long> userId = new Property<>(FeedCache.class, "userId");

	public static final Property<Integer> ratePlus = new Property<>(FeedCache.class, "ratePlus");

	public static final Property<Integer> rateMinus = new Property<>(FeedCache.class, "rateMinus");

	public static final Property<Integer> rateTotal = new Property<>(FeedCache.class, "rateTotal");

	public static final Property<String> appLink = new Property<>(FeedCache.class, "appLink");

	public static final Property<Boolean> canVote = new Property<>(FeedCache.class, "canVote");

	public static final Property<Boolean> main = new Property<>(FeedCache.class, "main");

	public static final Property<Boolean> specialWithoutFeed = new Property<>(FeedCache.class, "specialWithoutFeed");

	public static final Property<String> allAuthors = new Property<>(FeedCache.class, "allAuthors");

	/**
	 * Same order as the columns of getCompiledStatementQuery, orderId first and allAuthors last.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{orderId, key, id, title, name, desc, content, structuredBody, docTypeId, objClass, userName, blogName, blogTitle, categoryId, postedTime, commentsCount, authors, sourceLinkTitle, sourceLinkHref, contentOption, image, imageThumb, briefMedia, socialImage, link, nick, hot, blogId, postId, userId, ratePlus, rateMinus, rateTotal, appLink, canVote, main, specialWithoutFeed, allAuthors};

	/**
	 * One converter per adapter. Both bind methods use it to turn the authors list into a single
	 * TEXT value, and loadFromCursor uses it to turn that value back, so the stored format is
	 * whatever this converter writes.
	 */
	private final StringListConverter typeConverterStringListConverter = new StringListConverter();

	public FeedCache_Table(final DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<FeedCache> getModelClass() {
		return FeedCache.class;
	}

	@Override
	public final FeedCache newInstance() {
		return new FeedCache();
	}

	/**
	 * After an insert that left orderId out, stores the key SQLite chose so later updates and
	 * deletes of this object reach its row.
	 */
	@Override
	public final void updateAutoIncrement(FeedCache model, Number id) {
		model.setOrderId(id.longValue());
	}

	@Override
	public final Number getAutoIncrementingId(FeedCache model) {
		return model.getOrderId();
	}

	@Override
	public final ModelSaver<FeedCache> createSingleModelSaver() {
		return new AutoIncrementModelSaver<FeedCache>();
	}

	/**
	 * Writes the 37 non-key columns from position 1 + start. With start 0 they fill
	 * getInsertStatementQuery, key at 1 and allAuthors at 37; bindToStatement passes 1 to move
	 * them behind orderId.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, FeedCache model, int start) {
		statement.bindStringOrNull(1 + start, model.getKey());
		statement.bindLong(2 + start, model.getId());
		statement.bindStringOrNull(3 + start, model.getTitle());
		statement.bindStringOrNull(4 + start, model.getName());
		statement.bindStringOrNull(5 + start, model.getDesc());
		statement.bindStringOrNull(6 + start, model.getContent());
		statement.bindStringOrNull(7 + start, model.getStructuredBody());
		statement.bindLong(8 + start, model.getDocTypeId());
		statement.bindStringOrNull(9 + start, model.getObjClass());
		statement.bindStringOrNull(10 + start, model.getUserName());
		statement.bindStringOrNull(11 + start, model.getBlogName());
		statement.bindStringOrNull(12 + start, model.getBlogTitle());
		statement.bindLong(13 + start, model.getCategoryId());
		statement.bindLong(14 + start, model.getPostedTime());
		statement.bindLong(15 + start, model.getCommentsCount());
		// The list is converted before binding because the column holds one TEXT value; if the
		// converter returns null, bindStringOrNull writes NULL.
		statement.bindStringOrNull(16 + start, typeConverterStringListConverter.getDBValue(model.getAuthors()));
		statement.bindStringOrNull(17 + start, model.getSourceLinkTitle());
		statement.bindStringOrNull(18 + start, model.getSourceLinkHref());
		statement.bindStringOrNull(19 + start, model.getContentOption());
		statement.bindStringOrNull(20 + start, model.getImage());
		statement.bindStringOrNull(21 + start, model.getImageThumb());
		statement.bindStringOrNull(22 + start, model.getBriefMedia());
		statement.bindStringOrNull(23 + start, model.getSocialImage());
		statement.bindStringOrNull(24 + start, model.getLink());
		statement.bindStringOrNull(25 + start, model.getNick());
		// Flags are stored as 1 for true and 0 for false, and loadFromCursor turns them back into
		// booleans.
		statement.bindLong(26 + start, model.isHot() ? 1L : 0L);
		statement.bindLong(27 + start, model.getBlogId());
		statement.bindLong(28 + start, model.getPostId());
		statement.bindLong(29 + start, model.getUserId());
		// The three rating values are stored as given; rateTotal is not derived from ratePlus and
		// rateMinus here.
		statement.bindLong(30 + start, model.getRatePlus());
		statement.bindLong(31 + start, model.getRateMinus());
		statement.bindLong(32 + start, model.getRateTotal());
		statement.bindStringOrNull(33 + start, model.getAppLink());
		statement.bindLong(34 + start, model.isCanVote() ? 1L : 0L);
		statement.bindLong(35 + start, model.isMain() ? 1L : 0L);
		statement.bindLong(36 + start, model.isSpecialWithoutFeed() ? 1L : 0L);
		// allAuthors is plain text and does not go through the converter used for authors.
		statement.bindStringOrNull(37 + start, model.getAllAuthors());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, FeedCache model) {
		// orderId takes position 1 and the rest follow from 2, so authors lands at 17 and
		// allAuthors at 38, matching the 38 columns of getCompiledStatementQuery.
		statement.bindLong(1, model.getOrderId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, FeedCache model) {
		// Positions 1 to 38 follow the SET list of getUpdateStatementQuery, and position 39 fills
		// its WHERE clause.
		statement.bindLong(1, model.getOrderId());
		statement.bindStringOrNull(2, model.getKey());
		statement.bindLong(3, model.getId());
		statement.bindStringOrNull(4, model.getTitle());
		statement.bindStringOrNull(5, model.getName());
		statement.bindStringOrNull(6, model.getDesc());
		statement.bindStringOrNull(7, model.getContent());
		statement.bindStringOrNull(8, model.getStructuredBody());
		statement.bindLong(9, model.getDocTypeId());
		statement.bindStringOrNull(10, model.getObjClass());
		statement.bindStringOrNull(11, model.getUserName());
		statement.bindStringOrNull(12, model.getBlogName());
		statement.bindStringOrNull(13, model.getBlogTitle());
		statement.bindLong(14, model.getCategoryId());
		statement.bindLong(15, model.getPostedTime());
		statement.bindLong(16, model.getCommentsCount());
		// The same conversion as on the insert path, here at 17 because orderId comes before it.
		statement.bindStringOrNull(17, typeConverterStringListConverter.getDBValue(model.getAuthors()));
		statement.bindStringOrNull(18, model.getSourceLinkTitle());
		statement.bindStringOrNull(19, model.getSourceLinkHref());
		statement.bindStringOrNull(20, model.getContentOption());
		statement.bindStringOrNull(21, model.getImage());
		statement.bindStringOrNull(22, model.getImageThumb());
		statement.bindStringOrNull(23, model.getBriefMedia());
		statement.bindStringOrNull(24, model.getSocialImage());
		statement.bindStringOrNull(25, model.getLink());
		statement.bindStringOrNull(26, model.getNick());
		statement.bindLong(27, model.isHot() ? 1L : 0L);
		statement.bindLong(28, model.getBlogId());
		statement.bindLong(29, model.getPostId());
		statement.bindLong(30, model.getUserId());
		statement.bindLong(31, model.getRatePlus());
		statement.bindLong(32, model.getRateMinus());
		statement.bindLong(33, model.getRateTotal());
		statement.bindStringOrNull(34, model.getAppLink());
		statement.bindLong(35, model.isCanVote() ? 1L : 0L);
		statement.bindLong(36, model.isMain() ? 1L : 0L);
		statement.bindLong(37, model.isSpecialWithoutFeed() ? 1L : 0L);
		statement.bindStringOrNull(38, model.getAllAuthors());
		// This value and position 1 both come from the same orderId, so an update finds its row by
		// its current key and leaves that key unchanged.
		statement.bindLong(39, model.getOrderId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, FeedCache model) {
		statement.bindLong(1, model.getOrderId());
	}

	/**
	 * Columns are looked up by name, so their order in the cursor does not matter and a query that
	 * selects only some of them still works. Missing or NULL text gives null, and missing or NULL
	 * numbers give 0.
	 */
	@Override
	public final void loadFromCursor(FlowCursor cursor, FeedCache model) {
		model.setOrderId(cursor.getLongOrDefault("orderId"));
		model.setKey(cursor.getStringOrDefault("key"));
		model.setId(cursor.getLongOrDefault("id"));
		model.setTitle(cursor.getStringOrDefault("title"));
		model.setName(cursor.getStringOrDefault("name"));
		model.setDesc(cursor.getStringOrDefault("desc"));
		model.setContent(cursor.getStringOrDefault("content"));
		model.setStructuredBody(cursor.getStringOrDefault("structuredBody"));
		model.setDocTypeId(cursor.getIntOrDefault("docTypeId"));
		model.setObjClass(cursor.getStringOrDefault("objClass"));
		model.setUserName(cursor.getStringOrDefault("userName"));
		model.setBlogName(cursor.getStringOrDefault("blogName"));
		model.setBlogTitle(cursor.getStringOrDefault("blogTitle"));
		model.setCategoryId(cursor.getLongOrDefault("categoryId"));
		model.setPostedTime(cursor.getLongOrDefault("postedTime"));
		model.setCommentsCount(cursor.getIntOrDefault("commentsCount"));
		// The stored TEXT goes back through the same converter used on write; a NULL or missing
		// column reaches it as null.
		model.setAuthors(typeConverterStringListConverter.getModelValue(cursor.getStringOrDefault("authors")));
		model.setSourceLinkTitle(cursor.getStringOrDefault("sourceLinkTitle"));
		model.setSourceLinkHref(cursor.getStringOrDefault("sourceLinkHref"));
		model.setContentOption(cursor.getStringOrDefault("contentOption"));
		model.setImage(cursor.getStringOrDefault("image"));
		model.setImageThumb(cursor.getStringOrDefault("imageThumb"));
		model.setBriefMedia(cursor.getStringOrDefault("briefMedia"));
		model.setSocialImage(cursor.getStringOrDefault("socialImage"));
		model.setLink(cursor.getStringOrDefault("link"));
		model.setNick(cursor.getStringOrDefault("nick"));
		final int hotIndex = cursor.getColumnIndex("hot");
		// -1 means the column was not selected. That case and NULL both give false, as for
		// canVote, main and specialWithoutFeed below.
		if(hotIndex != -1 && !cursor.isNull(hotIndex)) {
			model.setHot(cursor.getBoolean(hotIndex));
		} else {
			model.setHot(false);
		}
		model.setBlogId(cursor.getLongOrDefault("blogId"));
		model.setPostId(cursor.getLongOrDefault("postId"));
		model.setUserId(cursor.getLongOrDefault("userId"));
		model.setRatePlus(cursor.getIntOrDefault("ratePlus"));
		model.setRateMinus(cursor.getIntOrDefault("rateMinus"));
		model.setRateTotal(cursor.getIntOrDefault("rateTotal"));
		model.setAppLink(cursor.getStringOrDefault("appLink"));
		final int canVoteIndex = cursor.getColumnIndex("canVote");
		if(canVoteIndex != -1 && !cursor.isNull(canVoteIndex)) {
			model.setCanVote(cursor.getBoolean(canVoteIndex));
		} else {
			model.setCanVote(false);
		}
		final int mainIndex = cursor.getColumnIndex("main");
		if(mainIndex != -1 && !cursor.isNull(mainIndex)) {
			model.setMain(cursor.getBoolean(mainIndex));
		} else {
			model.setMain(false);
		}
		final int specialWithoutFeedIndex = cursor.getColumnIndex("specialWithoutFeed");
		if(specialWithoutFeedIndex != -1 && !cursor.isNull(specialWithoutFeedIndex)) {
			model.setSpecialWithoutFeed(cursor.getBoolean(specialWithoutFeedIndex));
		} else {
			model.setSpecialWithoutFeed(false);
		}
		model.setAllAuthors(cursor.getStringOrDefault("allAuthors"));
	}

	@Override
	public final boolean exists(FeedCache model, DatabaseWrapper wrapper) {
		// An orderId of 0 or less, as on an object not yet saved, counts as absent with no query;
		// otherwise a count query on orderId decides.
		return model.getOrderId() > 0 && SQLite.selectCountOf()
				.from(FeedCache.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(FeedCache model) {
		OperatorGroup clause = OperatorGroup.clause();
		// Only orderId identifies a row, so two rows with the same id and key remain separate for
		// exists, update and delete.
		clause.and(orderId.eq(model.getOrderId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `FeedCache`(`orderId`,`key`,`id`,`title`,`name`,`desc`,`content`,`structuredBody`,`docTypeId`,`objClass`,`userName`,`blogName`,`blogTitle`,`categoryId`,`postedTime`,`commentsCount`,`authors`,`sourceLinkTitle`,`sourceLinkHref`,`contentOption`,`image`,`imageThumb`,`briefMedia`,`socialImage`,`link`,`nick`,`hot`,`blogId`,`postId`,`userId`,`ratePlus`,`rateMinus`,`rateTotal`,`appLink`,`canVote`,`main`,`specialWithoutFeed`,`allAuthors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// key is declared DEFAULT NULL, but both insert queries list and bind it, so the default
		// never takes effect through these statements. AUTOINCREMENT keeps orderIds rising and
		// never reuses a deleted row's value.
		return "CREATE TABLE IF NOT EXISTS `FeedCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT DEFAULT NULL, `id` INTEGER, `title` TEXT, `name` TEXT, `desc` TEXT, `content` TEXT, `structuredBody` TEXT, `docTypeId` INTEGER, `objClass` TEXT, `userName` TEXT, `blogName` TEXT, `blogTitle` TEXT, `categoryId` INTEGER, `postedTime` INTEGER, `commentsCount` INTEGER, `authors` TEXT, `sourceLinkTitle` TEXT, `sourceLinkHref` TEXT, `contentOption` TEXT, `image` TEXT, `imageThumb` TEXT, `briefMedia` TEXT, `socialImage` TEXT, `link` TEXT, `nick` TEXT, `hot` INTEGER, `blogId` INTEGER, `postId` INTEGER, `userId` INTEGER, `ratePlus` INTEGER, `rateMinus` INTEGER, `rateTotal` INTEGER, `appLink` TEXT, `canVote` INTEGER, `main` INTEGER, `specialWithoutFeed` INTEGER, `allAuthors` TEXT)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `FeedCache` WHERE `orderId`=?";
	}

	@Override
	public final String getInsertStatementQuery() {
		// Omits orderId so SQLite assigns it, leaving 37 placeholders against the 38 of the
		// compiled query.
		return "INSERT INTO `FeedCache`(`key`,`id`,`title`,`name`,`desc`,`content`,`structuredBody`,`docTypeId`,`objClass`,`userName`,`blogName`,`blogTitle`,`categoryId`,`postedTime`,`commentsCount`,`authors`,`sourceLinkTitle`,`sourceLinkHref`,`contentOption`,`image`,`imageThumb`,`briefMedia`,`socialImage`,`link`,`nick`,`hot`,`blogId`,`postId`,`userId`,`ratePlus`,`rateMinus`,`rateTotal`,`appLink`,`canVote`,`main`,`specialWithoutFeed`,`allAuthors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getTableName() {
		return "`FeedCache`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Every column is rewritten on each update, not only the ones that changed.
		return "UPDATE `FeedCache` SET `orderId`=?,`key`=?,`id`=?,`title`=?,`name`=?,`desc`=?,`content`=?,`structuredBody`=?,`docTypeId`=?,`objClass`=?,`userName`=?,`blogName`=?,`blogTitle`=?,`categoryId`=?,`postedTime`=?,`commentsCount`=?,`authors`=?,`sourceLinkTitle`=?,`sourceLinkHref`=?,`contentOption`=?,`image`=?,`imageThumb`=?,`briefMedia`=?,`socialImage`=?,`link`=?,`nick`=?,`hot`=?,`blogId`=?,`postId`=?,`userId`=?,`ratePlus`=?,`rateMinus`=?,`rateTotal`=?,`appLink`=?,`canVote`=?,`main`=?,`specialWithoutFeed`=?,`allAuthors`=? WHERE `orderId`=?";
	}
}
