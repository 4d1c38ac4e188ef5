/*
 * Holds one team's row in a basketball standings table, with place, name, match counts and score
 * percentage, shown through the basketball table adapter delegate's view type.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.tournament.BasketballTableItemAdapterDelegate

class BasketballTableItem(
    id: Long,
    val place: String,
    val name: String,
    val matches: Int,
    val wins: Int,
    val loses: Int,
    val scorePercentage: Float,
    scoredPoints: Float,
    missedPoints: Float
) : Item(id) {

    override val viewType = BasketballTableItemAdapterDelegate.VIEW_TYPE
}
