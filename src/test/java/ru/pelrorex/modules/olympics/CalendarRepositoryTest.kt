/*
 * Runs the real calendar repository against a fake API that records each (tournamentId, finished)
 * pair. The fake answers finished=0 with one parsed day and any other value with an empty list.
 * The result comes back through Rx, possibly on the main looper, so the test idles the looper in a
 * polling loop and then checks the upcoming and finished items.
 */
package ru.pelrorex.modules.olympics

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.olympics.api.OlympicsApi
import ru.pelrorex.modules.olympics.api.model.Schedule
import ru.pelrorex.modules.olympics.repository.CalendarRepository
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemsWrapper
import rx.Observable

/** Olympics schedule: the coming day's events in start order, and no finished list when there is none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarRepositoryTest {

    private val gson = com.google.gson.Gson()

    /**
     * One day with three events: Curling "Round 1" at time 100, Biathlon "Sprint" at 300 with a
     * medal, and Curling "Round 2" at 500.
     */
    private val day = gson.fromJson("""{"date": 1, "sports": [
        {"id": 1, "name": "Biathlon", "events": [{"id": 11, "name": "Sprint", "time": 300, "medal": true}]},
        {"id": 2, "name": "Curling", "events": [{"id": 21, "name": "Round 1", "time": 100}, {"id": 22, "name": "Round 2", "time": 500}]}
    ]}""", Schedule::class.java)

    @Test
    fun comingEventsAreListedInStartOrder() {
        val ctx = RuntimeEnvironment.getApplication()
        val asked = mutableListOf<Pair<Int, Int>>()
        val api = object : OlympicsApi {
            override fun getSchedule(tournamentId: Int, finished: Int): Observable<List<Schedule>> {
                asked += tournamentId to finished
                return Observable.just(if (finished == 0) listOf(day) else emptyList())
            }
        }
        // Needed only to build the CalendarManager that the schedule item builder takes.
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
        val repository = CalendarRepository(api, ctx, ScheduleItemBuilder(ctx, CalendarManager(ctx, config)))

        var result: ScheduleItemsWrapper? = null
        repository.getScheduleData(5).subscribe { result = it }
        // Polls every 5 ms for up to 10 s, idling the main looper each time; if nothing arrives,
        // `result!!` below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // Both the coming (0) and finished (1) lists were asked for tournament 5; toSet ignores
        // call order and repeats.
        assertEquals(setOf(5 to 0, 5 to 1), asked.toSet())
        val coming = result!!.upcomingItems.map { it as ScheduleItem }
        // Events from both sports are merged and sorted by time: 100, 300, 500 gives 21, 11, 22.
        assertEquals(listOf(21L, 11L, 22L), coming.map { it.id })
        assertEquals(listOf("Curling", "Biathlon", "Curling"), coming.map { it.sportName })
        // Only the Sprint sets medal; the other events leave the field out.
        assertTrue(coming[1].isMedal)
        // An empty finished answer gives null, not an empty list.
        assertNull(result!!.finishedItems)
    }
}
