/*
 * Converts whole sp or dp to float pixels using the context's display metrics; sp also follows the
 * user's font scale.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.Context
import android.util.TypedValue

fun Int.spToPxF(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), context.resources.displayMetrics)

fun Int.dpToPxF(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
