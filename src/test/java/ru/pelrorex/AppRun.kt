package ru.pelrorex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.Splash2Activity

/**
 * A job's run as a user makes it: the app started by Robolectric from its manifest, the launcher screen, the screens
 * the app itself opens, and the views' texts read off the screen. The stand-in server (server.SportsServer) is
 * started by the test with its data before the app's first call.
 */
object AppRun {

    /** Marks the onboarding tour as done (as the tour does when it ends), so that a start opens the main screen. */
    fun skipTour() {
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putBoolean("app_onboarding_was_shown", true).commit()
    }

    /** Starts the launcher screen and waits for the screen it opens. */
    fun startFromSplash(): Intent? {
        Robolectric.buildActivity(Splash2Activity::class.java).setup()
        var next: Intent? = null
        idleUntil(20_000) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** The app from its launcher to the main screen, past the tour; the screen is shown and its first loads done. */
    fun mainScreen(): MainActivity {
        skipTour()
        val main = Robolectric.buildActivity(MainActivity::class.java, startFromSplash()).setup().visible().get()
        idle()
        return main
    }

    /** Starts the activity an intent names, as Android would, and shows it. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().visible().get().also { idle() }
    }

    /** Runs the main looper and the background work until the condition holds (or the time is up). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** Lets the screen's loads run for a while. */
    fun idle(ms: Long = 1_000) {
        idleUntil(ms) { false }
    }

    /** The texts of the shown views, top down. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Waits until a text shows on the screen. */
    fun waitForText(activity: Activity, text: String, timeoutMs: Long = 10_000): Boolean =
        idleUntil(timeoutMs) { texts(activity).any { text in it } }

    /** Clicks the shown view whose text holds this text (or its nearest clickable parent), as a tap would. */
    fun click(activity: Activity, text: String) {
        val view = find(activity.window.decorView) { it is TextView && it.isShown && text in it.text.toString() }
            ?: throw AssertionError("no view shows \"$text\": ${texts(activity)}")
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle(300)
    }

    /** The first shown view that matches, depth first. */
    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Opens the main screen's drawer entry with this title. */
    fun openDrawerEntry(main: MainActivity, title: String) {
        click(main, title)
        idle()
    }

    /** The next screen the app asked Android to start. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
