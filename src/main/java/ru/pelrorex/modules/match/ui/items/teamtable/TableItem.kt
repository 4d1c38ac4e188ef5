package ru.pelrorex.modules.match.ui.items.teamtable

import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import ru.pelrorex.modules.core.ui.items.Item

/**
 * One team's row in a league table. The view type tells plain tables from KHL/NHL ones, which
 * also show overtime wins and losses. color is the marker colour (transparent for none).
 */
class TableItem(@Type override val viewType: Int) : Item() {

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(VIEW_TYPE_TOURNAMENT, VIEW_TYPE_TOURNAMENT_KHL_NHL)
    annotation class Type

    var tagId: Int = 0

    @ColorInt
    var color: Int = 0
    var teamLogo: String? = null
    var teamName: String? = null
    var place: Int = 0
    var gamesPlayed: Int = 0
    var gamesWon: Int = 0
    var gamesDraw: Int = 0
    var gamesLost: Int = 0
    var gamesWinsOtTotal: Int = 0
    var gamesLostOtTotal: Int = 0
    var goals: Int = 0
    var concededGoals: Int = 0
    var points: Int = 0

    override val id: Long
        get() = tagId.toLong()

    companion object {
        const val VIEW_TYPE_TOURNAMENT = 1001
        const val VIEW_TYPE_TOURNAMENT_KHL_NHL = 1002
    }
}
