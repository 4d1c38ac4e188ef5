package ru.pelrorex.modules.core.ui.view.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A user's balls (the site's points) as a number; none is shown for zero or less.
 */
class UserBallsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setUserBalls(balls: Int) {
        text = if (balls > 0) balls.toString() else null
        visibility = if (balls > 0) VISIBLE else GONE
    }
}
