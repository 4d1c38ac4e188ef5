package ru.pelrorex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.modules.core.ui.activities.MainActivity
import server.SportsServer

/**
 * The README's start: the stand-in server with the example data (or -Dsports.server.data=FILE), then the app as
 * Android starts it (SportsApplication.onCreate, the launcher screen); the splash opens the tour on the first start
 * and the main screen with its drawer and the index feed after it. The texts the main screen shows and its picture
 * go to target/main-screen.txt and target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun startsThroughTheSplashToTheMainScreenWithTheIndexFeed() {
        assertTrue(RuntimeEnvironment.getApplication() is SportsApplication)
        // A first start opens the onboarding tour.
        assertTrue(AppRun.startFromSplash()?.component?.className.orEmpty().contains(".tour."))

        val main = AppRun.mainScreen()
        assertEquals(MainActivity::class.java, main.javaClass)
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        assertTrue("the drawer lists the sidebar entries", sidebar.adapter!!.itemCount > 3)
        val titles = server.store.list("main_page") { it["category_id"].asLong == 2L }
            .flatMap { section -> section["items"].asJsonArray.map { id -> server.store.byId("documents", id.asLong)["title"].asString } }
        AppRun.idleUntil { AppRun.texts(main).containsAll(titles.take(2)) }

        val root = main.window.decorView
        File("target").mkdirs()
        File("target/main-screen.txt").writeText(AppRun.texts(root).joinToString("\n"))
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertTrue("the index feed shows the main page's documents: ${AppRun.texts(main)}",
            AppRun.texts(main).containsAll(titles.take(2)))
    }

    companion object {
        // Started before the app: the app's graph reads the server's address when it is built.
        private lateinit var server: SportsServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = SportsServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.shutdown()
        }
    }
}
