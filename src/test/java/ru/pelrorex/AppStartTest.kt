package ru.pelrorex

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.Splash2Activity

/**
 * A1: the app starts as Android starts it (SportsApplication.onCreate, then the launcher screen); the splash opens
 * the tour on the first start and the main screen with its drawer after it. The API hosts point at a local server
 * that answers with the app's categories and an empty list or object for the rest; the texts the main screen shows
 * (and a screenshot where the graphics mode allows) go to target/.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsThroughTheSplashToTheMainScreenWithItsDrawer() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is SportsApplication)

        // A first start opens the onboarding tour.
        assertTrue(startFromSplash()?.component?.className.orEmpty().contains(".tour."))
        // Once the tour is through (AppOnboarding.setWasShown), a start opens the main screen.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putBoolean("app_onboarding_was_shown", true).commit()
        val next = startFromSplash()
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        assertTrue("the drawer lists the sidebar entries", sidebar.adapter!!.itemCount > 3)

        val root = main.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        File("target").mkdirs()
        File("target/main-screen.txt").writeText(texts.joinToString("\n"))
        runCatching {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun startFromSplash(): Intent? {
        Robolectric.buildActivity(Splash2Activity::class.java).setup()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    companion object {
        private lateinit var server: HttpServer
        val requests = mutableListOf<String>()
        private const val CATEGORIES = """[{"id": 0, "name": "Все", "link": "all"},
            {"id": 2, "name": "Хоккей", "link": "hockey", "is_popular": true}]"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                synchronized(requests) { requests += exchange.requestURI.toString() }
                val path = exchange.requestURI.path
                val body = when {
                    path.endsWith("/categories.json") -> CATEGORIES
                    "tournaments" in path -> "[]"
                    else -> "{}"
                }.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            System.setProperty("sports.server.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("sports.server.url")
            server.stop(0)
        }
    }
}
