package ru.pelrorex.modules.tour.ui.item

import ru.pelrorex.modules.core.ui.items.Item

/**
 * A team the user may pick in the tour: its id, name, flag drawables, logo and tag.
 */
class TourTeamItem(
    id: Long,
    val name: String?,
    val flagIds: IntArray,
    val logo: String?,
    val tagId: Long
) : Item(id) {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 3001
    }
}
