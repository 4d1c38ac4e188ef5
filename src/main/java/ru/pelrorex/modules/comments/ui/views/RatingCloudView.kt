/*
 * A horizontal, centred row of two coloured TextViews: plus first, then minus. setRating replaces
 * both texts at once.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.comments.R

/**
 * The content of the rating popup: the pluses and the minuses side by side.
 */
class RatingCloudView(context: Context) : LinearLayout(context) {

    private val plus = TextView(context).apply { setTextColor(ContextCompat.getColor(context, R.color.rating_plus)) }
    private val minus = TextView(context).apply { setTextColor(ContextCompat.getColor(context, R.color.rating_minus)) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // 12 dp in pixels, used for all four paddings and for the gap before the minus text; for
        // example, density 3 gives 36 px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(plus)
        addView(minus, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = padding })
    }

    /**
     * The strings are shown as given; any number formatting is the caller's job.
     */
    fun setRating(plus: String, minus: String) {
        this.plus.text = plus
        this.minus.text = minus
    }
}
