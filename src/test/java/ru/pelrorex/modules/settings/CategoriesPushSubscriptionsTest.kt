/*
 * Checks per-sport push subscriptions against a real DBFlow database under Robolectric. Categories
 * are stored through CategoriesManager, two subscription saves follow, and the ids are read back.
 * ChooseCategoriesItemsBuilder then marks each item checked through a predicate over those ids.
 * Suspend calls go through a local await helper that pumps the main looper instead of a coroutine
 * runner.
 */
package ru.pelrorex.modules.settings

import android.app.Application
import android.os.Looper
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder
import ru.pelrorex.modules.storage.dao.CategoriesDao
import ru.pelrorex.modules.storage.model.categories.Category

/** Push switches per sport: stored, read back, and shown checked in the push-by-sport list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesPushSubscriptionsTest {

    /**
     * Starts the block with an empty context and a continuation that stores its outcome. It then
     * idles the main looper in 5 ms steps until the outcome arrives or 10 seconds pass, so work
     * posted to the main thread runs while the test thread waits. A failure inside the block is
     * rethrown by getOrThrow. If time runs out, result is still null and the !! throws.
     */
    private fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!.getOrThrow()
    }

    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun savedSubscriptionsAreReadBackAndCheckedInTheList() {
        val context = RuntimeEnvironment.getApplication()
        FlowManager.init(FlowConfig.Builder(context).build())
        val manager = CategoriesManager(CategoriesDao())
        val builder = ChooseCategoriesItemsBuilder(manager, ResourceManager(context))
        await {
            manager.replaceAll(listOf(
                Category(id = 0, name = "All"), Category(id = 1, name = "Football"),
                Category(id = 2, name = "Hockey"), Category(id = 3, name = "Basketball")
            ))
        }

        await { manager.savePushSubscriptions(listOf(1, 3)) }
        // The second save replaces the first. Saving [1, 3] and then [3, 2] reads back only 2 and
        // 3.
        await { manager.savePushSubscriptions(listOf(3, 2)) }
        // toSet makes the comparison ignore the order the ids come back in.
        val ids = await { manager.getPushSubscriptionsIds() }.toSet()
        assertEquals(setOf(2L, 3L), ids)

        // The predicate alone decides isChecked. The expected list has no id 0, so the category
        // with id 0 does not come out as a ChooseCategoryItem.
        val items = await { builder.buildItems(R.string.categories_push_settings_header, false) { it.id in ids } }
            .filterIsInstance<ChooseCategoryItem>()
        assertEquals(listOf(1L to false, 2L to true, 3L to true), items.map { it.category.id to it.isChecked })
    }
}
