/*
 * Maps match-snippet actions to screens. Match, tournament and statistics all start MatchActivity
 * with the given id, and the latter two add the numbers 2 and 6 respectively. Stadium opens a
 * simple tag details screen, and app links go through the handler.
 */
package ru.pelrorex.navigator

import android.app.Activity
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity

class MatchSnippetNavigatorImpl @Inject
    constructor(private val appLinkHandler: IAppLinkHandler) : MatchSnippetNavigator {

    override fun openMatch(activity: Activity, id: Long) = MatchActivity.start(activity, id)

    override fun openTournament(activity: Activity, id: Long) = MatchActivity.start(activity, id, 2)

    override fun openStatistics(activity: Activity, id: Long) = MatchActivity.start(activity, id, 6)

    override fun openStadium(activity: Activity, id: Long) = activity.startActivity(TagDetailsActivity.createSimpleTagIntent(activity, id))

    // The applink is passed through even if null, with no fallback link, and is tagged with the
    // football category id before handling.
    override fun openApplink(activity: Activity, applink: String?) = AppLink(applink, null)
        .withCategoryId(Categories.FOOTBALL.id)
        .let { appLinkHandler.handleAppLink(it) }
}
