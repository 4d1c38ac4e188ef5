package ru.pelrorex.modules.feed.ui.fragments

import android.view.View
import android.view.animation.OvershootInterpolator
import kotlin.jvm.internal.Ref
import ru.pelrorex.modules.feed.databinding.ViewTextOnlineFreshNoteAvailableBinding

/**
 * Shows or hides the fresh-note banner; a repeated "shown" pulses it instead. [shown] keeps the
 * state of the previous call.
 */
internal fun ViewTextOnlineFreshNoteAvailableBinding.animateNewNoteView(shown: Ref.BooleanRef, isNewNoteShown: Boolean) {
    if (shown.element && isNewNoteShown) {
        root.animate().scaleX(1.05f).scaleY(1.05f).withEndAction { root.animate().scaleX(1f).scaleY(1f) }
    } else {
        root.visibility = View.VISIBLE
        root.animate()
            .alpha(if (isNewNoteShown) 1f else 0f)
            .translationY(if (isNewNoteShown) 0f else 200f)
            .withEndAction { if (!isNewNoteShown) root.visibility = View.GONE }
            .setInterpolator(OvershootInterpolator())
    }
    shown.element = isNewNoteShown
}
