package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.UIPreferences

/**
 * A text of a comment row whose size follows the user's text-size setting: refreshTextSize scales
 * the size given in the layout by the chosen percent (100 % keeps it).
 */
class CommentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val baseSizePx: Float = textSize

    fun refreshTextSize() {
        val percent = preferences(context).getTextSizeF(ru.pelrorex.modules.core.user.TextFamily.BODY) /
            ru.pelrorex.modules.core.user.TextFamily.BODY.baseSizeSp
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSizePx * percent)
    }

    private companion object {
        @Volatile
        private var uiPreferences: UIPreferences? = null

        /**
         * One instance for all rows: it listens to the preference file itself.
         */
        fun preferences(context: Context): UIPreferences = uiPreferences ?: synchronized(this) {
            uiPreferences ?: context.applicationContext.let { UIPreferences(it, AppPreferences(it)) }.also { uiPreferences = it }
        }
    }
}
