package ru.pelrorex.modules.core.util.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes

/**
 * The string textRes with its placeholders (%1$s, %2$s, ...) replaced, in order, by the strings of
 * the links; each inserted string is clickable and runs its action. The text view needs a link
 * movement method for the clicks to arrive.
 */
fun buildTextWithLinks(
    context: Context,
    @StringRes textRes: Int,
    vararg links: Pair<Int, () -> Unit>
): CharSequence {
    val linkTexts = links.map { context.getString(it.first) }
    val text = context.getString(textRes, *linkTexts.toTypedArray())
    val builder = SpannableStringBuilder(text)
    // Each link is looked for after the previous one, so equal link texts get a span each.
    var searchFrom = 0
    links.forEachIndexed { index, link ->
        val linkText = linkTexts[index]
        val start = text.indexOf(linkText, searchFrom)
        if (start < 0 || linkText.isEmpty()) return@forEachIndexed
        val end = start + linkText.length
        builder.setSpan(ActionSpan(link.second), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        searchFrom = end
    }
    return builder
}

private class ActionSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
