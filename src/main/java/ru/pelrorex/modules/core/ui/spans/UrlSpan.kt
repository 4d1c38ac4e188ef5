package ru.pelrorex.modules.core.ui.spans

import android.text.style.ClickableSpan
import android.view.View

/**
 * A link inside a text: a tap hands [url] to [onUrlTap] (the screen decides how to open it).
 */
class UrlSpan(val url: String, private val onUrlTap: ((String) -> Unit)? = null) : ClickableSpan() {

    override fun onClick(widget: View) {
        onUrlTap?.invoke(url)
    }
}
