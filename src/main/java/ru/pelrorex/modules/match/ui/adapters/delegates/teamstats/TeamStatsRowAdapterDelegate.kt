/*
 * Adapter delegate that draws many kinds of team stats row with one generic holder. columns turns
 * an item into a list of strings, and onBindViewHolder writes them into the layout's column views
 * in order and hides the rest. Several instances can share one adapter, each with its own layout.
 * An item is claimed only when its viewType equals that layout and columns knows its class.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFooterItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSectionItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSummaryItem

/**
 * The team stats rows of one view type ([layoutRes]), laid out in the layout's columns: a
 * player's number and name then the sport's numbers; headers name the columns. A tap on a player
 * (or the best scorer) goes to [onPlayerTap] with the player's tag id.
 */
class TeamStatsRowAdapterDelegate(
    private val layoutRes: Int,
    private val onPlayerTap: (Long) -> Unit,
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) =
        items[position].viewType == layoutRes && columns(items[position]) != null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position]
        // isForViewType already required a non-null list, so orEmpty only keeps the type non-null.
        val values = columns(item).orEmpty()
        // Example: a hockey player gives four values (name, matches, goals, passes), so columns 0
        // to 3 show and columns 4 and 5 are GONE. A column the layout lacks is skipped by the
        // null-safe call.
        COLUMNS.forEachIndexed { i, id ->
            holder.itemView.findViewById<TextView>(id)?.apply {
                text = values.getOrNull(i)
                visibility = if (i < values.size) View.VISIBLE else View.GONE
            }
        }
        // Player rows carry the tag id in id and the best scorer in tagId. Every other row gets 0,
        // which means no tap.
        val tagId = when (item) {
            is TeamStatsPlayerItem -> item.id
            is TeamStatsMvpPlayerItem -> item.tagId
            else -> 0L
        }
        // A null listener clears one left by a previous binding of this recycled view.
        holder.itemView.setOnClickListener(if (tagId > 0) View.OnClickListener { onPlayerTap(tagId) } else null)
    }

    /**
     * when takes the first matching branch, so an item of more than one listed class gets the
     * earlier branch's columns. A class not listed gives null, and the item is not claimed.
     */
    private fun columns(item: Item): List<String?>? = when (item) {
        is TeamStatsSummaryItem -> listOf(item.matches, item.stat1Label, item.stat1, item.stat2Label, item.stat2)
        is TeamStatsMvpPlayerItem -> listOf(item.playerName, item.statLabel, item.score)
        is TeamStatsSectionItem -> listOf(item.label)
        is TeamStatsGkHeaderItem -> listOf("", "И", "СМ", "ПГ")
        is TeamStatsFootballHeaderItem -> listOf(item.header, "И", "Г", "П", "Г+П")
        is TeamStatsBasketballHeaderItem -> listOf(item.header, "И", "Очк", "Пер", "Подб")
        is TeamStatsHeaderItem -> listOf(item.header, "И", "Г", "П")
        is TeamStatsGkItem -> player(item, item.matches, item.whiteWhashMatches, item.concededGoals)
        is TeamStatsFootballPlayerItem -> player(item, item.matches, item.goals, item.passes, item.goalsAndPasses)
        is TeamStatsHockeyPlayerItem -> player(item, item.matches, item.goals, item.passes)
        is TeamStatsBasketballPlayerItem -> player(item, item.matches, item.pointsAvg, item.passesAvg, item.reboundsAvg)
        is TeamStatsFooterItem -> listOf(item.footerText)
        else -> null
    }

    /**
     * The first column is the number and name, trimmed so that a missing name leaves just the
     * number: number 7 with a null name gives "7". The numbers follow as text.
     */
    private fun player(item: TeamStatsPlayerItem, vararg numbers: Any) =
        listOf("${item.number} ${item.name.orEmpty()}".trim()) + numbers.map { it.toString() }

    private companion object {
        val COLUMNS = intArrayOf(R.id.team_stats_col0, R.id.team_stats_col1, R.id.team_stats_col2,
            R.id.team_stats_col3, R.id.team_stats_col4, R.id.team_stats_col5)
    }
}
