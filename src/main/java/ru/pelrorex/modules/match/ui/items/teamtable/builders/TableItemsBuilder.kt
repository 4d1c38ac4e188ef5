/*
 * Turns a TournamentTable into a flat list of adapter items for a standings table. build picks the
 * layout: an empty list when there are no teams, sections grouped by conference when asked, one
 * simple header when the first team has no group name, and sections grouped by group name
 * otherwise. Each grouped section is a header followed by that group's team rows, sorted by
 * CommandComparator, and a single footer closes the whole list. createTableItem fills every row
 * and resolves its marker color through the injected Context.
 */
package ru.pelrorex.modules.match.ui.items.teamtable.builders

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentFooterItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem

class TableItemsBuilder @Inject constructor(
    private val ctx: Context
) {

    fun build(
        tournamentTable: TournamentTable,
        tournamentType: Int,
        byConference: Boolean
    ): List<Item> = with(tournamentTable) {
        when {
            commands.isEmpty() -> {
                emptyList()
            }
            byConference -> {
                createComplexList(this, tournamentType, true)
            }
            // Only the first team's group name is checked, so a table whose first team has no
            // group is laid out as one plain list even if later teams have groups.
            commands.first().groupName.isNullOrEmpty() -> {
                createListWithSimpleHeader(this, tournamentType)
            }
            else -> {
                createComplexList(this, tournamentType, false)
            }
        }
    }

    private fun createComplexList(
        table: TournamentTable,
        @TableItem.Type tournamentType: Int,
        byConference: Boolean
    ): List<Item> {
        val headerType: Int
        val footerType: Int
        // The KHL/NHL view type gets its own header and footer view types, and every other type
        // uses the default pair.
        if (tournamentType == TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL) {
            headerType = TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL
            footerType = TableTournamentFooterItem.VIEW_TYPE_KHL_NHL
        } else {
            headerType = TableTournamentHeaderItem.VIEW_TYPE_HEADER
            footerType = TableTournamentFooterItem.VIEW_TYPE
        }
        // mutableMapOf keeps insertion order, so sections appear in the order their groups first
        // occur; for example, teams in groups A, B, A give section A then section B. Teams with a
        // null name share one section under the null key.
        val sorterCommands = mutableMapOf<String?, MutableList<TournamentTable.Command>>()
        for (command in table.commands) {
            val groupName = if (byConference) command.conferenceName else command.groupName
            sorterCommands.getOrPut(groupName) { mutableListOf() }.add(command)
        }
        return sorterCommands
            .map { entry ->
                val header = TableTournamentHeaderItem(headerType).apply {
                    groupName = entry.key
                }
                entry.value
                    .asSequence()
                    .sortedWith(CommandComparator(byConference))
                    .map {
                        createTableItem(it, tournamentType, byConference)
                    }
                    .toMutableList<Item>().apply {
                        // The header is inserted after sorting, so it stays above the section's
                        // rows.
                        add(0, header)
                    }
            }
            .reduce {
                    acc: List<Item>,
                    listWithHeader: List<Item>
                ->
                acc + listWithHeader
            }
            .plus(TableTournamentFooterItem(footerType))
    }

    private fun createListWithSimpleHeader(
        table: TournamentTable,
        @TableItem.Type tournamentType: Int
    ): List<Item> {
        val list = ArrayList<Item>()
        if (table.commands.isEmpty()) {
            return list
        }
        // This path keeps the teams in their given order with no sorting, and it always uses the
        // default footer whatever the tournament type.
        list.add(TableTournamentHeaderItem(TableTournamentHeaderItem.VIEW_TYPE_HEADER_SIMPLE))
        for (command in table.commands) {
            list.add(createTableItem(command, tournamentType, false))
        }
        list.add(TableTournamentFooterItem(TableTournamentFooterItem.VIEW_TYPE))
        return list
    }

    private fun createTableItem(
        command: TournamentTable.Command,
        @TableItem.Type viewType: Int,
        byConference: Boolean
    ): Item = TableItem(viewType).apply {
        tagId = command.tagId.toInt()
        color = mapColorRes(command.color)
        teamLogo = command.logo
        teamName = command.name
        gamesPlayed = command.matches
        gamesWon = command.winBtTotal
        gamesDraw = command.draws
        gamesLost = command.loseBtTotal
        points = command.score
        gamesWinsOtTotal = command.winOtTotal
        gamesLostOtTotal = command.loseOtTotal
        goals = command.goals.toInt()
        concededGoals = command.concededGoals.toInt()
        // When grouped by conference, the conference place is shown, so rows are numbered within
        // each conference.
        place = if (byConference) {
            command.conferencePlace
        } else {
            command.place
        }
    }

    /**
     * Codes 1 to 4 pick a marker color, and any other value, 0 included, gives transparent, so
     * that row shows no marker.
     */
    @ColorInt
    private fun mapColorRes(colorType: Int): Int {
        return when (colorType) {
            1 -> ContextCompat.getColor(ctx, R.color.chemp_league_marker)
            2 -> ContextCompat.getColor(ctx, R.color.europe_league_marker)
            3 -> ContextCompat.getColor(ctx, R.color.almost_drop_out_marker)
            4 -> ContextCompat.getColor(ctx, R.color.drop_out_marker)
            else -> ContextCompat.getColor(ctx, android.R.color.transparent)
        }
    }
}
