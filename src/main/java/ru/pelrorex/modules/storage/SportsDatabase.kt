/*
 * Groups the database's schema migrations, each a nested class named with a number. Classes
 * extending AlterTableMigration only list columns in onPreMigrate, and the library then adds them
 * to the model's table with ALTER TABLE. The BaseMigration classes run SQL themselves, often
 * dropping a cache table and recreating it from the current model's creation query, which discards
 * its rows. Migration46 instead saves the category ids of two tables before rebuilding them and
 * writes them back. Migration39 and Migration41 add a column only after checking that it is
 * absent.
 */
package ru.pelrorex.modules.storage

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.SQLiteType.INTEGER
import com.raizlabs.android.dbflow.sql.SQLiteType.TEXT
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration
import com.raizlabs.android.dbflow.sql.migration.BaseMigration
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.CategoryPushSubscription
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.MatchCache
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache
import ru.pelrorex.modules.storage.model.statuses.StatusCache

object SportsDatabase {

    /**
     * Drops the chat last-message table, then rebuilds the push-subscription and
     * favourite-category tables to match the current models while keeping each row's categoryId;
     * the three steps do not depend on each other's results.
     */
    class Migration46 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // Chat last message
            dropChatLastMessageTable(database)

            // Categories push subscriptions
            migratePushSubscriptions(database)

            // Favorite categories
            migrateFavoriteCategories(database)
        }

        private fun dropChatLastMessageTable(database: DatabaseWrapper) {
            database.execSQL("DROP TABLE IF EXISTS chat_last_message")
        }

        /**
         * Reads every categoryId from the old table, drops it, recreates it from the
         * CategoryPushSubscription model and saves one row per id. If the old table has no
         * categoryId column, the index is -1 and the table is left as it is; if it has no rows,
         * ids stays null and the table is recreated empty.
         */
        private fun migratePushSubscriptions(database: DatabaseWrapper) {
            val cursorWrapper =
                database.rawQuery("SELECT * FROM category_push_subscription", null)
            val categoryIdIndex = cursorWrapper.getColumnIndex("categoryId")
            if (categoryIdIndex >= 0) {
                val ids = if (cursorWrapper.moveToFirst()) {
                    // The array is sized from the cursor's row count and filled in cursor order,
                    // so rows holding categoryId 5 and 9 give [5, 9] and two subscriptions are
                    // saved.
                    val res = LongArray(cursorWrapper.count)
                    var i = 0
                    while (!cursorWrapper.isAfterLast) {
                        res[i] = cursorWrapper.getLong(categoryIdIndex)
                        cursorWrapper.moveToNext()
                        i++
                    }
                    res
                } else null

                // The ids have to be copied out before this drop, since the cursor reads from the
                // table being removed.
                database.execSQL("DROP TABLE IF EXISTS category_push_subscription")
                database.execSQL(
                    FlowManager.getModelAdapter(CategoryPushSubscription::class.java)
                        .creationQuery
                )
                for (id in ids ?: LongArray(0)) {
                    CategoryPushSubscription(id).save(database)
                }
            }
            // The cursor is closed on both paths, including when the categoryId column is missing.
            cursorWrapper.close()
        }

        /**
         * Runs the same read, drop, recreate and reinsert sequence as migratePushSubscriptions on
         * favourite_category with the FavouriteCategory model; only categoryId survives, and other
         * column values of the old rows are not carried over.
         */
        private fun migrateFavoriteCategories(database: DatabaseWrapper) {
            val cursorWrapper =
                database.rawQuery("SELECT * FROM favourite_category", null)
            val categoryIdIndex = cursorWrapper.getColumnIndex("categoryId")
            if (categoryIdIndex >= 0) {
                val ids = if (cursorWrapper.moveToFirst()) {
                    val res = LongArray(cursorWrapper.count)
                    var i = 0
                    while (!cursorWrapper.isAfterLast) {
                        res[i] = cursorWrapper.getLong(categoryIdIndex)
                        cursorWrapper.moveToNext()
                        i++
                    }
                    res
                } else null

                database.execSQL("DROP TABLE IF EXISTS favourite_category")
                database.execSQL(FlowManager.getModelAdapter(FavouriteCategory::class.java).creationQuery)
                for (id in ids ?: LongArray(0)) {
                    FavouriteCategory(id).save(database)
                }
            }
            cursorWrapper.close()
        }
    }

    /**
     * Replaces NotificationsCache with an empty table built from the current model definition,
     * discarding cached notifications.
     */
    class Migration40 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                execSQL("DROP TABLE IF EXISTS NotificationsCache")
                execSQL(FlowManager.getModelAdapter(NotificationsCache::class.java).creationQuery)
            }
        }
    }

    /**
     * Creates the push-subscription table from its model without dropping anything first.
     */
    class Migration43 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                execSQL(FlowManager.getModelAdapter(CategoryPushSubscription::class.java).creationQuery)
            }
        }
    }

    /**
     * Adds two integer rating columns to StatusCache; existing rows get NULL in them, since
     * addColumn is given no default.
     */
    class Migration19 : AlterTableMigration<StatusCache>(StatusCache::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "ratePlus")
            addColumn(INTEGER, "rateMinus")
        }
    }

    class Migration22 : AlterTableMigration<FeedCache>(FeedCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "socialImage")
        }
    }

    /**
     * Rebuilds the Category table from scratch, so its cached rows are lost.
     */
    class Migration16 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with(database) {
                execSQL("DROP TABLE IF EXISTS Category")
                execSQL(FlowManager.getModelAdapter(Category::class.java).creationQuery)
            }
        }
    }

    /**
     * Queries at most one row only to read FeedCache's column names from the cursor; allAuthors is
     * added only when getColumnIndex returns -1, so a table that already has the column does not
     * fail with a duplicate-column error.
     */
    class Migration41 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                val cursorWrapper =
                    database.rawQuery("SELECT * FROM FeedCache LIMIT 0,1", null)
                if (cursorWrapper.getColumnIndex("allAuthors") == -1) {
                    execSQL("ALTER TABLE FeedCache ADD COLUMN allAuthors TEXT")
                }
                cursorWrapper.close()
            }
        }
    }

    /**
     * Empties MatchCache by dropping it and recreating it from the model.
     */
    class Migration45 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                execSQL("DROP TABLE IF EXISTS MatchCache")
                execSQL(FlowManager.getModelAdapter(MatchCache::class.java).creationQuery)
            }
        }
    }

    /**
     * Adds blogName and blogId to BookmarkCache; existing bookmarks hold NULL in both.
     */
    class Migration10 : AlterTableMigration<BookmarkCache>(BookmarkCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "blogName")
            addColumn(INTEGER, "blogId")
        }
    }

    /**
     * Only drops the statuses_cache table and creates nothing in its place.
     */
    class Migration12 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with(database) {
                execSQL("DROP TABLE IF EXISTS statuses_cache")
            }
        }
    }

    class Migration5 : AlterTableMigration<StatusCache>(StatusCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "attachApplink")
        }
    }

    /**
     * Drops StatusCache and recreates it from the current model, discarding cached statuses.
     */
    class Migration9 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with(database) {
                execSQL("DROP TABLE IF EXISTS StatusCache")
                execSQL(FlowManager.getModelAdapter(StatusCache::class.java).creationQuery)
            }
        }
    }

    /**
     * Uses the same check-before-alter as Migration41, for Favorite.position; Migration26 also
     * adds this column, and the getColumnIndex check keeps this step from failing when the column
     * already exists.
     */
    class Migration39 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                val cursorWrapper = rawQuery("SELECT * FROM Favorite LIMIT 0,1", null)
                if (cursorWrapper.getColumnIndex("position") == -1) {
                    execSQL("ALTER TABLE Favorite ADD COLUMN position INTEGER")
                }
                cursorWrapper.close()
            }
        }
    }

    class Migration3 : AlterTableMigration<Category>(Category::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "newCategory")
            addColumn(INTEGER, "tag")
            addColumn(INTEGER, "popular")
            addColumn(TEXT, "link")
        }
    }

    class Migration13 : AlterTableMigration<FavouriteCategory>(FavouriteCategory::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "isNew")
        }
    }

    class Migration26 : AlterTableMigration<Favorite>(Favorite::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "position")
        }
    }

    /**
     * Drops three cache tables without recreating any of them; IF EXISTS lets this succeed when a
     * table was never created.
     */
    class Migration47 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                execSQL("DROP TABLE IF EXISTS CommentCache")
                execSQL("DROP TABLE IF EXISTS tournament_info_cache")
                execSQL("DROP TABLE IF EXISTS TournamentSeasonsCache")
            }
        }
    }

    class Migration27 : AlterTableMigration<MatchCache>(MatchCache::class.java) {
        override fun onPreMigrate() {
            addColumn(INTEGER, "isLive")
        }
    }

    class Migration21 : AlterTableMigration<FeedCache>(FeedCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "contentOption")
            addColumn(TEXT, "specialWithoutFeed")
        }
    }

    class Migration25 : AlterTableMigration<PollCache>(PollCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "brief")
            addColumn(TEXT, "image")
            addColumn(INTEGER, "authorizedOnly")
            addColumn(INTEGER, "url")
        }
    }

    /**
     * Drops both poll tables before creating either, so cached polls and their variants are
     * discarded together and both tables are rebuilt from their models.
     */
    class Migration20 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                execSQL("DROP TABLE IF EXISTS PollCache")
                execSQL("DROP TABLE IF EXISTS PollVariantCache")
                execSQL(FlowManager.getModelAdapter(PollCache::class.java).creationQuery)
                execSQL(FlowManager.getModelAdapter(PollVariantCache::class.java).creationQuery)
            }
        }
    }

    /**
     * Rebuilds the feed and status caches together by dropping FeedCache and status_cache, then
     * creating the tables of the FeedCache and StatusCache models.
     */
    class Migration38 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                execSQL("DROP TABLE IF EXISTS FeedCache")
                execSQL("DROP TABLE IF EXISTS status_cache")
                execSQL(FlowManager.getModelAdapter(FeedCache::class.java).creationQuery)
                execSQL(FlowManager.getModelAdapter(StatusCache::class.java).creationQuery)
            }
        }
    }

    class Migration28 : AlterTableMigration<FeedCache>(FeedCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "structuredBody")
        }
    }

    /**
     * Creates the notifications cache table from its model; unlike Migration40, it drops nothing
     * first.
     */
    class Migration23 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with(database) {
                execSQL(FlowManager.getModelAdapter(NotificationsCache::class.java).creationQuery)
            }
        }
    }

    /**
     * Discards cached feed rows; the recreated table has exactly the columns of the current
     * FeedCache model.
     */
    class Migration44 : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            with (database) {
                execSQL("DROP TABLE IF EXISTS FeedCache")
                execSQL(FlowManager.getModelAdapter(FeedCache::class.java).creationQuery)
            }
        }
    }

    /**
     * Adds briefMedia as TEXT to FeedCache; as in every AlterTableMigration here, onPreMigrate
     * only records the column and the library issues the ALTER TABLE.
     */
    class Migration24 : AlterTableMigration<FeedCache>(FeedCache::class.java) {
        override fun onPreMigrate() {
            addColumn(TEXT, "briefMedia")
        }
    }

}
