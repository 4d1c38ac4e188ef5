package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import ru.pelrorex.modules.core.R

/**
 * A text view that takes its typeface from the `fontFamily` attribute (a font resource); when the
 * font can't be loaded it keeps the default one.
 */
open class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RichTextView, defStyleAttr, 0)
        try {
            val fontRes = a.getResourceId(R.styleable.RichTextView_fontFamily, 0)
            if (fontRes != 0) {
                val font: Typeface? = try {
                    ResourcesCompat.getFont(context, fontRes)
                } catch (e: Exception) {
                    null
                }
                if (font != null) typeface = font
            }
        } finally {
            a.recycle()
        }
    }
}
