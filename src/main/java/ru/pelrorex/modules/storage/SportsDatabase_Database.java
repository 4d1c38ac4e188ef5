/*
 * Describes SportsDatabase to DBFlow: its name, its version, the class that owns it, 26 registered
 * migrations and an adapter for each of its 25 tables. The constructor fills both lists, building
 * each table adapter with this definition and registering it with the holder passed in. When a
 * stored database of an older version is opened, DBFlow runs the migrations registered above that
 * version, up to 47, in ascending order.
 */
package ru.pelrorex.modules.storage;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache_Table;
import ru.pelrorex.modules.storage.model.SectionButtonCache_Table;
import ru.pelrorex.modules.storage.model.SectionTitleCache_Table;
import ru.pelrorex.modules.storage.model.TrendCache_Table;
import ru.pelrorex.modules.storage.model.categories.CategoryPushSubscription_Table;
import ru.pelrorex.modules.storage.model.categories.Category_Table;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory_Table;
import ru.pelrorex.modules.storage.model.feed.BookmarkCache_Table;
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table;
import ru.pelrorex.modules.storage.model.feed.RelatedFeedCache_Table;
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote_Table;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation_Table;
import ru.pelrorex.modules.storage.model.match.Favorite_Table;
import ru.pelrorex.modules.storage.model.match.MatchCache_Table;
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache_Table;
import ru.pelrorex.modules.storage.model.match.MvpVotes_Table;
import ru.pelrorex.modules.storage.model.match.VideoLike_Table;
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache_Table;
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache_Table;
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedElementMeta_Table;
import ru.pelrorex.modules.storage.model.polls.PollCache_Table;
import ru.pelrorex.modules.storage.model.polls.PollVariantCache_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusCache_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusFriend_Table;
import ru.pelrorex.modules.storage.model.tournament.Tournament_Table;

/**
 * The definition of SportsDatabase: every table of the app and the migrations up to version 47.
 */
public final class SportsDatabase_Database extends DatabaseDefinition {

	public SportsDatabase_Database(DatabaseHolder holder) {
		// Each key is the version a migration brings the schema to. An upgrade from 38 to 47 runs
		// the migrations at 39, 40, 41, 43, 44, 45, 46 and 47, in that order, and versions with no
		// entry, such as 29 to 37, have no step to run.
		addMigration(3, new SportsDatabase.Migration3());
		addMigration(5, new SportsDatabase.Migration5());
		addMigration(9, new SportsDatabase.Migration9());
		addMigration(10, new SportsDatabase.Migration10());
		addMigration(12, new SportsDatabase.Migration12());
		addMigration(13, new SportsDatabase.Migration13());
		addMigration(16, new SportsDatabase.Migration16());
		addMigration(19, new SportsDatabase.Migration19());
		addMigration(20, new SportsDatabase.Migration20());
		addMigration(21, new SportsDatabase.Migration21());
		addMigration(22, new SportsDatabase.Migration22());
		addMigration(23, new SportsDatabase.Migration23());
		addMigration(24, new SportsDatabase.Migration24());
		addMigration(25, new SportsDatabase.Migration25());
		addMigration(26, new SportsDatabase.Migration26());
		addMigration(27, new SportsDatabase.Migration27());
		addMigration(28, new SportsDatabase.Migration28());
		addMigration(38, new SportsDatabase.Migration38());
		addMigration(39, new SportsDatabase.Migration39());
		addMigration(40, new SportsDatabase.Migration40());
		addMigration(41, new SportsDatabase.Migration41());
		addMigration(43, new SportsDatabase.Migration43());
		addMigration(44, new SportsDatabase.Migration44());
		addMigration(45, new SportsDatabase.Migration45());
		addMigration(46, new SportsDatabase.Migration46());
		addMigration(47, new SportsDatabase.Migration47());
		// Each adapter gets this definition, so its model's reads and writes go to this database,
		// and the holder learns which database the model class belongs to.
		addModelAdapter(new BookmarkCache_Table(this), holder);
		addModelAdapter(new Category_Table(this), holder);
		addModelAdapter(new CategoryPushSubscription_Table(this), holder);
		addModelAdapter(new FavouriteCategory_Table(this), holder);
		addModelAdapter(new FeedCache_Table(this), holder);
		addModelAdapter(new RelatedFeedCache_Table(this), holder);
		addModelAdapter(new ChatEventUserVote_Table(this), holder);
		addModelAdapter(new Favorite_Table(this), holder);
		addModelAdapter(new FavoriteSyncOperation_Table(this), holder);
		addModelAdapter(new MatchCache_Table(this), holder);
		addModelAdapter(new MatchesBlockCache_Table(this), holder);
		addModelAdapter(new MvpVotes_Table(this), holder);
		addModelAdapter(new VideoLike_Table(this), holder);
		addModelAdapter(new NotificationsCache_Table(this), holder);
		addModelAdapter(new PersonalFeedChunkCache_Table(this), holder);
		addModelAdapter(new PersonalFeedElementMeta_Table(this), holder);
		addModelAdapter(new PollCache_Table(this), holder);
		addModelAdapter(new PollVariantCache_Table(this), holder);
		addModelAdapter(new SectionButtonCache_Table(this), holder);
		addModelAdapter(new SectionTitleCache_Table(this), holder);
		addModelAdapter(new TrendCache_Table(this), holder);
		addModelAdapter(new IndexVideoGalleryCache_Table(this), holder);
		addModelAdapter(new StatusCache_Table(this), holder);
		addModelAdapter(new StatusFriend_Table(this), holder);
		addModelAdapter(new Tournament_Table(this), holder);
	}

	@Override
	public final Class<?> getAssociatedDatabaseClassFile() {
		// Ties the definition to the annotated SportsDatabase class, so code that names that class
		// reaches this database.
		return SportsDatabase.class;
	}

	@Override
	public final int getDatabaseVersion() {
		// Compared with the version stored in the existing database file, a higher number here
		// starts the upgrade path and the migrations registered above.
		return 47;
	}

	@Override
	public final String getDatabaseName() {
		// The name the database is opened under. Changing it would open a different database,
		// without any of the rows cached so far.
		return "SportsDatabase";
	}
}
