package ru.pelrorex.modules.core.calendar

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline

/**
 * The "add to calendar" button of a match screen: finds out whether the match is in the calendar
 * and toggles it, asking for the calendar permissions first. Each known state goes to the screen's
 * callback as a CalendarEvent. Calendar reads and writes run off the main thread.
 */
class CalendarDelegate(
    private val context: Context,
    private val calendarManager: CalendarManager,
    private val permissionsHelper: PermissionsHelper,
) {

    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var view: View? = null
    private var callback: ((CalendarEvent) -> Unit)? = null
    private var pendingToggle: MatchOnline? = null
    private val io: ExecutorService = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    fun onCreate(activity: AppCompatActivity?) {
        this.activity = activity
    }

    fun setFrg(fragment: Fragment): CalendarDelegate = apply { this.fragment = fragment }

    fun setOnCalendarEventChangedCallback(callback: (CalendarEvent) -> Unit): CalendarDelegate =
        apply { this.callback = callback }

    fun onCreateView(view: View) {
        this.view = view
    }

    /** Reports whether the match is in the calendar, always after the caller's step (the screen's view is made by then). */
    fun trackEvent(match: MatchOnline?) {
        match ?: return
        if (!permissionsHelper.areGranted(*PERMISSIONS)) {
            main.post { report(CalendarEvent(match.id, false)) }
            return
        }
        io.execute {
            val inCalendar = calendarManager.verifyEvent(match)
            main.post { report(CalendarEvent(match.id, inCalendar)) }
        }
    }

    /** Adds the match to the calendar or takes it out; asks for the permissions when they are missing. */
    fun toggleCalendarEvent(match: MatchOnline?) {
        match ?: return
        if (!permissionsHelper.areGranted(*PERMISSIONS)) {
            val fragment = fragment ?: return
            pendingToggle = match
            permissionsHelper.request(fragment, REQUEST_CODE, *PERMISSIONS)
            return
        }
        io.execute {
            val inCalendar = calendarManager.verifyEvent(match)
            val done = if (inCalendar) calendarManager.removeEvent(match) else calendarManager.addEvent(match)
            main.post {
                if (!done) view?.let { Snackbar.make(it, R.string.calendar_error, Snackbar.LENGTH_SHORT).show() }
                report(CalendarEvent(match.id, if (done) !inCalendar else inCalendar))
            }
        }
    }

    /** The pending toggle goes on once both calendar permissions are granted. */
    fun onRequestPermissionResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val match = pendingToggle
        pendingToggle = null
        if (permissionsHelper.onResult(PERMISSIONS, grantResults) && match != null) toggleCalendarEvent(match)
    }

    fun onDestroyView() {
        view = null
    }

    fun onDestroy() {
        callback = null
        fragment = null
        activity = null
        io.shutdown()
    }

    private fun report(event: CalendarEvent) {
        callback?.invoke(event)
    }

    private companion object {
        const val REQUEST_CODE = 1001
        val PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }
}
