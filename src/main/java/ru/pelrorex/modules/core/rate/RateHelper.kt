/*
 * Formats an integer rating as colored text. Positive, negative and zero each get their own color,
 * with an optional plus sign and thousands abbreviation. One span covers the whole result,
 * including the plus sign.
 */
package ru.pelrorex.modules.core.rate

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.text.TextUtils

object RateHelper {

    @JvmStatic
    fun createSpannableRate(ctx: Context, rate: Int): CharSequence {
        return createSpannableRate(ctx, rate, false, false)
    }

    @JvmStatic
    fun createSpannableRate(ctx: Context, rate: Int, addPlusChar: Boolean = false, customMinusColor: Boolean = false): CharSequence {

        // Negative ratings switch to the alternate color only when customMinusColor is set, and
        // zero always gets the zero color.
        @ColorRes val colorRes = when {
            rate > 0 -> R.color.rate_good
            rate < 0 -> if (customMinusColor) R.color.rating_minus else R.color.rate_bad
            else -> R.color.rate_zero
        }

        val builder = SpannableStringBuilder()
        val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(ctx, colorRes))
        val start = builder.length

        if (rate > 0 && addPlusChar) {
            builder.append("+")
        }

        builder.append(normalizeRateNumber(rate))
        builder.setSpan(foregroundSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannedString(builder)
    }

    /**
     * Values of 1000 and above are abbreviated, so 1500 passes 1.5 to TextUtils. Negative values
     * are never abbreviated, so -1500 stays as written.
     */
    private fun normalizeRateNumber(rate: Int): String {
        if (rate >= 1000) {
            return TextUtils.abbreviateThousands(rate.toFloat() / 1000)
        }
        return rate.toString()
    }
}
