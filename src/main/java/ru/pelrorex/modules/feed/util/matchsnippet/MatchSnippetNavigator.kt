package ru.pelrorex.modules.feed.util.matchsnippet

import android.app.Activity

/**
 * Where the rows of a match snippet lead: the match, its tournament, its statistics, the stadium or
 * an app link.
 */
interface MatchSnippetNavigator {
    fun openMatch(activity: Activity, id: Long)
    fun openTournament(activity: Activity, id: Long)
    fun openStatistics(activity: Activity, id: Long)
    fun openStadium(activity: Activity, id: Long)
    fun openApplink(activity: Activity, applink: String?)
}
