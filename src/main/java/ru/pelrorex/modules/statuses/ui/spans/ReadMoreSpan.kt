package ru.pelrorex.modules.statuses.ui.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** The "read more" link after a status' brief text; a tap runs [onClick] (open the full text). */
class ReadMoreSpan(private val color: Int, private val onClick: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
