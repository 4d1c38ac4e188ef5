package ru.pelrorex.modules.utils.ui

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import kotlin.math.roundToInt
import ru.pelrorex.modules.utils.text.StringUtils

class ViewUtils {
    companion object {

        /**
         * True when the view's text has something besides whitespace.
         */
        @JvmStatic
        fun notEmpty(view: TextView?): Boolean = view != null && StringUtils.notEmpty(view.text)

        @JvmStatic
        fun notEmpty(text: CharSequence?): Boolean = StringUtils.notEmpty(text)

        @JvmStatic
        fun hideSoftKeyboard(context: Context?, view: View?) {
            if (context == null || view == null) return
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * GONE, so the view takes no space.
         */
        @JvmStatic
        fun hide(view: View?) {
            view?.visibility = View.GONE
        }

        @JvmStatic
        fun show(view: View?) {
            view?.visibility = View.VISIBLE
        }

        /**
         * Shows the first view and hides all the others, e.g. showHide(progress, list, zeroData).
         */
        @JvmStatic
        fun showHide(toShow: View?, vararg toHide: View?) {
            show(toShow)
            toHide.forEach { hide(it) }
        }

        /**
         * The reverse order of showHide: hides the first view, shows the second.
         */
        @JvmStatic
        fun hideShow(toHide: View?, toShow: View?) {
            hide(toHide)
            show(toShow)
        }

        /**
         * Density-independent pixels to pixels, rounded. Without a context the system density is
         * used.
         */
        @JvmStatic
        fun dpToPx(context: Context?, dp: Int): Int {
            val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
            return (dp * density).roundToInt()
        }
    }
}
