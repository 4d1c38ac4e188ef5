package ru.pelrorex.modules.core.ui.sidebar

import com.mikepenz.materialdrawer.holder.BadgeStyle
import ru.pelrorex.modules.core.R

/**
 * The "new" badge of a sidebar row: white text on the red badge background, rounded.
 */
class NewBadgeStyle : BadgeStyle() {
    init {
        withColorRes(R.color.badge_background)
        withTextColorRes(R.color.white)
        withCornersDp(10)
        withPaddingLeftRightDp(6)
    }
}
