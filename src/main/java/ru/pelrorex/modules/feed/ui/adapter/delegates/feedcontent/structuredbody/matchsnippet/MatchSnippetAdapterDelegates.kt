/*
 * Builds DSL list delegates for a match snippet: a header with teams, score and recent form,
 * lineup rows, section titles, events placed by team side, and a more/less toggle. Click listeners
 * are set once per holder and read item at tap time, while bind sets the views on each rebind.
 * Navigation needs an Activity, found by unwrapping the view's context; without one, taps do
 * nothing. An event delegate claims only events whose firstTeam equals its own flag, so both sides
 * appear only if one instance with true and one with false are registered.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetEventItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetSectionTitleItem
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator

/**
 * Walks the ContextWrapper chain down to the Activity underneath. A themed wrapper around an
 * Activity returns that Activity, while an application context ends at null. tailrec turns the
 * recursion into a loop.
 */
private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

/**
 * The !! throws NullPointerException if the id is missing from the row's layout, which shows up
 * the first time that view is looked up.
 */
private fun View.text(id: Int): TextView = findViewById<TextView>(id)!!

private fun View.image(id: Int): ImageView = findViewById<ImageView>(id)!!

/**
 * The teams with their logos, the score and each team's recent results as coloured balls. A tap
 * on the score opens the match, an app link when the snippet has one.
 */
fun matchSnippetHeaderAdapterDelegate(
    imageLoader: ImageLoader,
    navigator: MatchSnippetNavigator,
): AdapterDelegate<List<Item>> =
    adapterDelegate<MatchSnippetHeaderItem, Item>(R.layout.item_match_snippet_header) {
        // Set once per holder; item is read at tap time, so it is whichever header is bound at
        // that moment.
        itemView.setOnClickListener {
            val activity = context.activity() ?: return@setOnClickListener
            // A null or empty applink falls back to opening the match by matchId.
            if (item.applink.isNullOrEmpty()) navigator.openMatch(activity, item.matchId)
            else navigator.openApplink(activity, item.applink)
        }
        // The tournament label has its own listener, so a tap on it opens the tournament instead
        // of running the row's handler.
        itemView.text(R.id.tournament).setOnClickListener {
            context.activity()?.let { navigator.openTournament(it, item.tournamentId) }
        }
        bind {
            // Every view is set on each bind, including the null cases, so a recycled header never
            // shows a previous match's data.
            itemView.text(R.id.tournament).text = item.tournamentName.orEmpty()
            itemView.text(R.id.team1_name).text = item.team1Name
            itemView.text(R.id.team2_name).text = item.team2Name
            itemView.text(R.id.score).text = item.score ?: "–"
            itemView.text(R.id.penalty_score).apply {
                text = item.penaltyScore
                // GONE rather than INVISIBLE, so the penalty line takes no space when penaltyScore
                // is null.
                visibility = if (item.penaltyScore == null) View.GONE else View.VISIBLE
            }
            item.team1Logo.let { logo ->
                val view = itemView.image(R.id.team1_logo)
                // With no logo, the pending Glide request is cleared along with the drawable. This
                // keeps a recycled view from showing, or later receiving, the previous team's
                // logo.
                if (logo != null) imageLoader.loadTeamLogo(logo, view) else { Glide.clear(view); view.setImageDrawable(null) }
            }
            item.team2Logo.let { logo ->
                val view = itemView.image(R.id.team2_logo)
                if (logo != null) imageLoader.loadTeamLogo(logo, view) else { Glide.clear(view); view.setImageDrawable(null) }
            }
            // Each team's form list fills its own strip of balls.
            fillBalls(itemView.findViewById<LinearLayout>(R.id.team1_balls)!!, item.team1Form)
            fillBalls(itemView.findViewById<LinearLayout>(R.id.team2_balls)!!, item.team2Form)
        }
    }

/**
 * Rebuilds a strip of form balls. Old views are removed, then one square of 8 dp per result is
 * added, coloured by result, with half a ball's gap after each. An empty list leaves the strip
 * empty.
 */
private fun fillBalls(container: LinearLayout, form: List<String>) {
    container.removeAllViews()
    // dp converts to pixels and toInt() truncates. At density 2.75, 8 × 2.75 = 22 px per ball and
    // 22 / 2 = 11 px of margin; at density 1.5 it is 12 and 6.
    val size = (8 * container.resources.displayMetrics.density).toInt()
    // Any string other than win, draw or lose gets the none colour, so an unknown result still
    // draws a ball.
    form.forEach { result ->
        val color = when (result) {
            "win" -> R.color.match_snippet_ball_win
            "draw" -> R.color.match_snippet_ball_draw
            "lose" -> R.color.match_snippet_ball_lose
            else -> R.color.match_snippet_ball_none
        }
        container.addView(View(container.context).apply {
            setBackgroundColor(ContextCompat.getColor(context, color))
            layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 2 }
        })
    }
}

/**
 * A row of the lineups; the first row also shows both teams' logos. A tap opens the match's
 * statistics.
 */
fun matchSnippetLineupAdapterDelegate(
    imageLoader: ImageLoader,
    navigator: MatchSnippetNavigator,
): AdapterDelegate<List<Item>> =
    adapterDelegate<MatchSnippetLineupItem, Item>(R.layout.item_match_snippet_lineup) {
        // Taps open the match's statistics when an Activity can be found; otherwise nothing
        // happens.
        itemView.setOnClickListener {
            context.activity()?.let { navigator.openStatistics(it, item.matchId) }
        }
        bind {
            itemView.text(R.id.team1_name).text = item.team1Player.orEmpty()
            itemView.text(R.id.team2_name).text = item.team2Player.orEmpty()
            // A row shows a logo only when it has one. A null logo sets the view to GONE so the
            // row collapses. A non-null logo makes the view VISIBLE again before loading, because
            // a recycled row may have hidden it.
            listOf(item.team1Logo to R.id.team1_logo, item.team2Logo to R.id.team2_logo).forEach { (logo, id) ->
                val view = itemView.image(id)
                view.visibility = if (logo == null) View.GONE else View.VISIBLE
                if (logo != null) imageLoader.loadTeamLogo(logo, view)
            }
        }
    }

/**
 * A section title row has no click handling; only its text is bound.
 */
fun matchSnippetSectionTitleAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<MatchSnippetSectionTitleItem, Item>(R.layout.item_match_snippet_section_title) {
        // The root of item_match_snippet_section_title must be a TextView, or this cast throws on
        // bind.
        bind { (itemView as TextView).text = item.title }
    }

/**
 * An event on its team's side: the first team's on the left, the second team's on the right.
 */
fun matchSnippetEventAdapterDelegate(
    navigator: MatchSnippetNavigator,
    firstTeam: Boolean,
): AdapterDelegate<List<Item>> =
    adapterDelegate<MatchSnippetEventItem, Item>(
        R.layout.item_match_snippet_event,
        { item, _, _ -> item is MatchSnippetEventItem && item.firstTeam == firstTeam }
    ) {
        (itemView as LinearLayout).gravity = if (firstTeam) Gravity.START else Gravity.END
        // Set once per holder; item is read at tap time, and the match opens only when an Activity
        // can be found.
        itemView.setOnClickListener {
            context.activity()?.let { navigator.openMatch(it, item.matchId) }
        }
        bind {
            // The minute gets an apostrophe, so 45 shows as 45'.
            itemView.text(R.id.minute).text = "${item.minute}'"
            itemView.text(R.id.team_name).text = item.player
            itemView.text(R.id.score).text = item.score.orEmpty()
            // Any type other than yellow_card or red_card gets the goal colour.
            val color = when (item.type) {
                "yellow_card" -> R.color.match_snippet_yellow_card
                "red_card" -> R.color.match_snippet_red_card
                else -> R.color.match_snippet_cell_goal_color
            }
            // Only the background colour of team_logo is set, so it works as a colour swatch for
            // the event type.
            itemView.findViewById<View>(R.id.team_logo)!!.setBackgroundColor(ContextCompat.getColor(context, color))
        }
    }

/**
 * A tap passes the bound item to onClick, and what that changes is up to the caller. The label
 * follows item.more: true shows the more string, false the less one. The layout's root must be a
 * TextView.
 */
fun matchSnippetMoreLessAdapterDelegate(
    onClick: (MatchSnippetMoreLessItem) -> Unit,
): AdapterDelegate<List<Item>> =
    adapterDelegate<MatchSnippetMoreLessItem, Item>(R.layout.item_match_snippet_show_more) {
        itemView.setOnClickListener { onClick(item) }
        bind {
            (itemView as TextView).setText(if (item.more) R.string.match_snippet_more else R.string.match_snippet_less)
        }
    }
