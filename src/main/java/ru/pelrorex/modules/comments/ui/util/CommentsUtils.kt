package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.comments.R

object CommentsUtils {

    /**
     * prefix followed by the comment count, e.g. "" and 12 give "12"; when hot (a lively
     * discussion) a fire icon follows the count. A zero count gives the prefix alone.
     */
    @JvmStatic
    fun makeTextWithCommentCount(context: Context, prefix: String, count: Long, hot: Boolean): CharSequence {
        val text = SpannableStringBuilder(prefix)
        if (count <= 0) return text
        text.append(count.toString())
        if (hot) {
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_fire) ?: return text
            val size = (context.resources.displayMetrics.density * 12).toInt()
            icon.setBounds(0, 0, size, size)
            text.append(' ')
            val start = text.length
            text.append(FIRE_PLACEHOLDER)
            text.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    private const val FIRE_PLACEHOLDER = "\uFFFC"
}
