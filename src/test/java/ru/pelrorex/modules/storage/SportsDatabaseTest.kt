/*
 * Runs CategoriesDao and DBFlow queries against a real SQLite file under Robolectric. The tests
 * cover replacing and reading categories and favourites, a replace that fails and must leave the
 * old rows, a filtered and ordered select, and the upgrade of a version 45 file. Each test calls
 * FlowManager.init itself, and tearDown destroys it so the next test starts over. The migration
 * test writes its old file before calling init, so the database it then uses starts from that
 * file.
 */
package ru.pelrorex.modules.storage

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.storage.dao.CategoriesDao
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.tournament.Tournament
import ru.pelrorex.modules.storage.model.tournament.Tournament_Table
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportsDatabaseTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** Runs a DAO call: its transaction runs on the queue thread and calls back on the main looper. */
    private fun <T> await(block: suspend () -> T): T {
        // The result stays null until the continuation is resumed. The loop below drives the main
        // looper, where the DAO's callback lands, and polls every 5 ms for up to 10 seconds.
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // If the deadline passes with no result, the !! throws and fails the test instead of
        // letting it hang. A failed DAO call rethrows its own exception through getOrThrow.
        return result!!.getOrThrow()
    }

    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun categoriesReplacedAndFavouritesReadBackThroughTheDao() {
        FlowManager.init(FlowConfig.Builder(context).build())
        val dao = CategoriesDao()
        val football = Category(id = 1, name = "Football", link = "/football", isNewCategory = true)
        val hockey = Category(id = 2, name = "Hockey", isPopular = true)

        await { dao.replaceAll(listOf(football, hockey)) }
        // Favourite 9 has no category row, which the reads below use to tell favourite ids apart
        // from favourite categories.
        await { dao.saveFavorites(listOf(hockey, Category(id = 9, name = "Gone"))) }

        val all = await { dao.getAll() }
        assertEquals(listOf(1L, 2L), all.map { it.id })
        assertEquals("/football", all[0].link)
        assertTrue(all[0].isNewCategory && !all[0].isPopular)
        assertEquals("Hockey", dao.getBlocking(2)!!.name)
        // Favourite 9 has no category row, so only Hockey comes back.
        assertEquals(listOf(2L), dao.getAllFavoritesBlocking().map { it.id })
        // The ids are sorted because their order is not what this test checks. Id 9 must still be
        // present although its category is missing.
        assertEquals(listOf(2L, 9L), await { dao.getAllFavoritesIds() }.sorted())
    }

    @Test
    fun aDuplicateCategoryIdFailsTheReplaceAndKeepsTheOldRows() {
        FlowManager.init(FlowConfig.Builder(context).build())
        val dao = CategoriesDao()
        await { dao.replaceAll(listOf(Category(id = 1, name = "Football"))) }

        // Two rows with id 2 make the replace fail, and runCatching catches the exception that
        // await rethrows.
        val failure = runCatching { await { dao.replaceAll(listOf(Category(id = 2), Category(id = 2))) } }

        assertTrue(failure.isFailure)
        // The test expects Football to be the only row left. This shows that the removal of the
        // old rows is undone together with the failed insert.
        assertEquals(listOf("Football"), dao.getAllBlocking().map { it.name })
    }

    @Test
    fun whereAndOrderPickThePopularTournamentsByPriority() {
        FlowManager.init(FlowConfig.Builder(context).build())
        fun tournament(id: Long, priority: Int, popular: Boolean) =
            Tournament().apply { this.id = id; name = "T$id"; this.priority = priority; isPopular = popular }
        // The popular tournaments are 1 (priority 5), 3 (priority 7) and 4 (priority 1). Ordering
        // by priority, highest first, gives 3, 1, 4, and the limit of 2 keeps 3 and 1. Tournament
        // 2 has the highest priority, 9, but is dropped because it is not popular.
        listOf(tournament(1, 5, true), tournament(2, 9, false), tournament(3, 7, true), tournament(4, 1, true))
            .forEach { it.save() }

        val popular = Select().from(Tournament::class.java)
            .where(Tournament_Table.isPopular.eq(true))
            .orderBy(Tournament_Table.priority.desc())
            .limit(2)
            .queryList()

        assertEquals(listOf(3L, 1L), popular.map { it.id })
        assertEquals(listOf("T3", "T1"), popular.map { it.name })
    }

    @Test
    fun migration46KeepsTheFavouriteAndPushCategoryIdsOfAVersion45File() {
        val file = context.getDatabasePath("SportsDatabase.db")
        file.parentFile!!.mkdirs()
        // Builds a version 45 file by hand with only the tables this test checks: two id tables
        // with rows, and chat_last_message, which must be gone after the upgrade.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE favourite_category(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER)")
            execSQL("INSERT INTO favourite_category(categoryId) VALUES (7), (3)")
            execSQL("CREATE TABLE category_push_subscription(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER)")
            execSQL("INSERT INTO category_push_subscription(categoryId) VALUES (5)")
            execSQL("CREATE TABLE chat_last_message(`id` INTEGER)")
            // Stamping the file with version 45 makes the next open see an older schema. The
            // assertions below then expect the ids to survive and the version to read 47.
            version = 45
            close()
        }

        FlowManager.init(FlowConfig.Builder(context).build())
        val dao = CategoriesDao()

        assertEquals(listOf(3L, 7L), await { dao.getAllFavoritesIds() }.sorted())
        assertEquals(listOf(5L), await { dao.getPushSubscriptionsIds() })
        // The file is opened read-only after the DAO calls, so what it shows is the schema after
        // the upgrade has run.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            assertEquals(47, db.version)
            db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", arrayOf("chat_last_message")).use {
                assertFalse(it.moveToFirst())
            }
        }
    }
}
