/*
 * Gives a tag page exactly one tab. Its title and fragment arrays each hold a single entry, so
 * their positions line up.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo

/** The feed page of a tag (team, player, tournament or other), by the tag id of its loaded info. */
class TagFeedDetailsRenderer(private val context: Context) : TagDetailsRenderer {

    override fun setupHeader(header: MotionTagActivityHeaderBinding, tabCount: Int) {
        // Fixed mode spreads the tabs evenly across the header instead of letting them scroll.
        header.tabs.tabMode = TabLayout.MODE_FIXED
    }

    override fun getPageTitles(info: Any): Array<String> = arrayOf(context.getString(R.string.tab_feed))

    override fun getPageFragments(info: Any): Array<Fragment> {
        // Each supported info type yields its tag id, the tournament one from its nested info. Any
        // other type throws IllegalArgumentException, so callers must pass one of these four.
        val tagId = when (info) {
            is TeamInfo -> info.tagId
            is PlayerInfo -> info.tagId
            is TournamentWithSeasons -> info.info.tagId
            is TagInfo -> info.tagId
            else -> throw IllegalArgumentException("No tag feed for $info")
        }
        return arrayOf(TagFeedFragment.newInstance(tagId, Screens.getTagScreen(tagId), true))
    }
}
