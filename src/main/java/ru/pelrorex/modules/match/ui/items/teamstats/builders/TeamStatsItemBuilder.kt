/*
 * Turns one TeamStats into the ordered rows of a team stats screen through build, which keeps no
 * state between calls. sportId picks the branch: the basketball id gives points-based rows, the
 * football id gives football rows, and any other id gives hockey rows. Labels come from
 * ResourceManager and flag drawables from FlagHelper.
 */
package ru.pelrorex.modules.match.ui.items.teamstats.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSectionItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSummaryItem

/**
 * The rows of a team's season stats: the team's totals, its best scorer, then the players of the
 * sport's table (goalkeepers apart in football and hockey), each list sorted by its main number.
 * A player row's id is the player's tag id, so that a tap can open the player's page.
 */
class TeamStatsItemBuilder @Inject constructor(
    private val resourceManager: ResourceManager,
    private val flagHelper: FlagHelper,
) {

    fun build(stats: TeamStats, sportId: Long): List<Item> {
        val items = mutableListOf<Item>()
        // Wins, draws and losses are joined with hyphens, so 12, 5 and 3 read "12-5-3". Likewise
        // 40 scored and 18 conceded read "40-18".
        items += TeamStatsSummaryItem(
            string(R.string.team_stats_matches), stats.matches.toString(),
            string(R.string.team_stats_wins_draws_losses), "${stats.wins}-${stats.draws}-${stats.losses}",
            string(R.string.team_stats_goals), "${stats.goals}-${stats.concededGoals}",
        )
        // Without players, only the summary row is returned: no best scorer and no headers.
        if (stats.players.isEmpty()) return items

        val basketball = sportId == Categories.BASKETBALL.id
        // maxByOrNull returns the first player holding the top value, so a tie goes to whoever
        // comes first in stats.players.
        val best = if (basketball) stats.players.maxByOrNull { it.points } else stats.players.maxByOrNull { it.goals }
        if (best != null) {
            // Basketball shows points to one decimal and other sports the whole goal count, each
            // with its own view type.
            items += TeamStatsMvpPlayerItem(
                if (basketball) TeamStatsMvpPlayerItem.VIEW_TYPE_BASKETBALL else TeamStatsMvpPlayerItem.VIEW_TYPE,
                best.tagId, best.avatar, best.name, string(R.string.team_stats_best_scorer),
                if (basketball) format(best.points) else best.goals.toString(), flags(best),
            )
        }

        // Basketball returns here, so its players are never split into goalkeepers and field
        // players.
        if (basketball) {
            items += TeamStatsBasketballHeaderItem(string(R.string.team_stats_players))
            stats.players.sortedByDescending { it.points }.mapTo(items) {
                TeamStatsBasketballPlayerItem(it.tagId, it.number, it.name, flags(it), it.matches, it.points, it.fouls, it.passes, it.rebounds)
            }
            return items
        }

        // partition keeps input order in both lists. The stable descending sorts then leave tied
        // players in that order.
        val (goalkeepers, fieldPlayers) = stats.players.partition { it.amplua == AMPLUA_GOALKEEPER }
        // The goalkeeper block comes before the field players and is skipped when there are no
        // goalkeepers.
        if (goalkeepers.isNotEmpty()) {
            items += TeamStatsSectionItem(string(R.string.amplua_goalkeeper))
            items += TeamStatsGkHeaderItem()
            goalkeepers.sortedByDescending { it.matches }.mapTo(items) {
                TeamStatsGkItem(it.tagId, it.number, it.name, flags(it), it.matches, it.cleanSheets, it.concededGoals)
            }
        }
        if (fieldPlayers.isNotEmpty()) {
            val header = string(R.string.team_stats_players)
            // Every sport other than football reaches the hockey layout here, since basketball has
            // already returned.
            if (sportId == Categories.FOOTBALL.id) {
                items += TeamStatsFootballHeaderItem(header)
                // Players are ranked by goals plus passes: 7 goals and 4 passes sort and show as
                // 11, above 9 and 1. Hockey ranks by the same sum but its rows show no total.
                fieldPlayers.sortedByDescending { it.goals + it.passes }.mapTo(items) {
                    TeamStatsFootballPlayerItem(it.tagId, it.number, it.name, flags(it), it.matches, it.goals, it.passes, it.goals + it.passes)
                }
            } else {
                items += TeamStatsHockeyHeaderItem(header)
                fieldPlayers.sortedByDescending { it.goals + it.passes }.mapTo(items) {
                    TeamStatsHockeyPlayerItem(it.tagId, it.number, it.name, flags(it), it.matches, it.goals, it.passes)
                }
            }
        }
        return items
    }

    /**
     * A null flags list reaches FlagHelper as a null array, not as an empty one.
     */
    private fun flags(player: TeamStats.Player) = flagHelper.toFlagIds(player.flags?.toTypedArray())

    private fun string(resId: Int) = resourceManager.getString(resId)

    /**
     * Locale.US keeps the decimal point a dot, so 23.46 prints "23.5" whatever the device locale.
     */
    private fun format(value: Float) = String.format(java.util.Locale.US, "%.1f", value)

    private companion object {
        const val AMPLUA_GOALKEEPER = 1
    }
}
