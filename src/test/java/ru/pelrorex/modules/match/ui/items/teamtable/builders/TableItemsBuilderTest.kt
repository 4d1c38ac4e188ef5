/*
 * Checks, under Robolectric with the module's real colour resources, how the table builder turns a
 * tournament table into list items: marker colours from colour codes, group headers with a closing
 * footer, and places within a conference. `command` makes a row named "T<tagId>" that has colour
 * code 0, no group and no conference unless the test sets them.
 */
package ru.pelrorex.modules.match.ui.items.teamtable.builders

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentFooterItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TableItemsBuilderTest {

    private val ctx = RuntimeEnvironment.getApplication()
    private val builder = TableItemsBuilder(ctx)

    private fun command(tagId: Long, place: Int, color: Int = 0, group: String? = null,
                        conference: String? = null, conferencePlace: Int = 0) =
        TournamentTable.Command(tagId = tagId, name = "T$tagId", place = place, color = color,
            groupName = group, conferenceName = conference, conferencePlace = conferencePlace)

    @Test
    fun markerCodesOneToFourGiveTheirColoursAndOthersNone() {
        // Six teams with tagId 0..5, place 1..6 and colour code equal to the index, so codes 0
        // through 5 are each tested once.
        val table = TournamentTable((0..5).map { command(it.toLong(), it + 1, color = it) })
        // Headers and footers are dropped, so only the team rows' colours are compared.
        val colors = builder.build(table, TableItem.VIEW_TYPE_TOURNAMENT, false)
            .filterIsInstance<TableItem>().map { it.color }
        // Code 0 and code 5 give transparent; codes 1 to 4 map in order to the champions, europe,
        // almost-drop-out and drop-out markers.
        assertEquals(
            listOf(
                Color.TRANSPARENT,
                ContextCompat.getColor(ctx, R.color.chemp_league_marker),
                ContextCompat.getColor(ctx, R.color.europe_league_marker),
                ContextCompat.getColor(ctx, R.color.almost_drop_out_marker),
                ContextCompat.getColor(ctx, R.color.drop_out_marker),
                Color.TRANSPARENT
            ),
            colors
        )
    }

    @Test
    fun groupsKeepArrivalOrderAndSortTeamsByPlaceUnderTheirHeader() {
        // Group A comes first and its teams arrive out of place order (place 2, then place 1),
        // with a B team between them.
        val table = TournamentTable(listOf(
            command(1, 2, group = "A"), command(2, 1, group = "B"), command(3, 1, group = "A")
        ))
        val items = builder.build(table, TableItem.VIEW_TYPE_TOURNAMENT, false)
        // The expected layout is header A, team 3 (place 1), team 1 (place 2), header B, team 2,
        // then a footer as the last item.
        assertEquals("A", (items[0] as TableTournamentHeaderItem).groupName)
        assertEquals(listOf(3, 1), items.subList(1, 3).map { (it as TableItem).tagId })
        assertEquals("B", (items[3] as TableTournamentHeaderItem).groupName)
        assertEquals(2, (items[4] as TableItem).tagId)
        assertEquals(TableTournamentFooterItem.VIEW_TYPE, items.last().viewType)
    }

    @Test
    fun byConferenceShowsTheConferencePlace() {
        val table = TournamentTable(listOf(
            command(1, 5, conference = "East", conferencePlace = 2),
            command(2, 9, conference = "East", conferencePlace = 1)
        ))
        // Uses the KHL/NHL view type with the flag set to true, the case in which conference
        // places replace overall places.
        val rows = builder.build(table, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL, true)
            .filterIsInstance<TableItem>()
        // Overall places 5 and 9 are replaced: team 2, with conference place 1, comes first
        // showing 1, and team 1 follows showing 2.
        assertEquals(listOf(2 to 1, 1 to 2), rows.map { it.tagId to it.place })
    }
}
