package ru.pelrorex.modules.comments.ui.adapters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.ItemComment2Binding

/**
 * The text in place of a collapsed low-rated comment: "hidden …" followed by the "show" word in
 * the link colour.
 */
internal fun ItemComment2Binding.buildExpandHiddenText(): CharSequence {
    val context = root.context
    val show = context.getString(R.string.comment_show_substring)
    val text = SpannableString(context.getString(R.string.comment_is_hidden) + " " + show)
    text.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_link)),
        text.length - show.length,
        text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return text
}
