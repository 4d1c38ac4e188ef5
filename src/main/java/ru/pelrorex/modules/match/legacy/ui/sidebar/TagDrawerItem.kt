package ru.pelrorex.modules.match.legacy.ui.sidebar

import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem

/**
 * A sidebar row of a tag (team, player, tournament...): its logo is loaded in the style of the tag
 * type ([tagType] as in TagType/Favorite: 1 team, 2 player, 4 tournament).
 */
class TagDrawerItem(private val tagType: Int) : CustomUrlPrimaryDrawerItem() {

    override fun getInfo(): String = when (tagType) {
        1 -> "team_tag"
        2 -> "player_tag"
        4 -> "tournament_tag"
        else -> "other_tag"
    }
}
