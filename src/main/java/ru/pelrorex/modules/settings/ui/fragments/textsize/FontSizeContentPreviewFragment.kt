/*
 * Previews a sample article with a time, a title and body text at the user's chosen font sizes.
 * onViewCreated fills the body from the app_info HTML string and sets each size in sp from
 * uiPrefs. updateTextSize animates each size from its current value to the new preference instead
 * of jumping. The time and body views share one animator, so they always show the body size, while
 * the title has its own.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.util.extensions.spToPxF
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.databinding.FragmentFontSizeContentPreviewBinding
import ru.pelrorex.modules.utils.text.TextUtils

class FontSizeContentPreviewFragment : FontSizeBasePreviewFragment(R.layout.fragment_font_size_content_preview) {

    private val binding by viewBinding(FragmentFontSizeContentPreviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        content.text = TextUtils.fromHtml(getString(R.string.app_info))

        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(TextFamily.BODY))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(TextFamily.TITLE))
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(TextFamily.BODY))
    }

    override fun updateTextSize() {
        animateSizeChange()
    }

    private fun animateSizeChange() = with(binding) {
        // textSize is in pixels, so the target sp value is converted with spToPxF and every frame
        // is applied with COMPLEX_UNIT_PX to keep both ends in the same unit.
        val contentSizeAnimator = ValueAnimator.ofFloat(
            content.textSize,
            uiPrefs.getTextSize(TextFamily.BODY).spToPxF(requireContext())
        ).apply {
            addUpdateListener {
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float)
                time.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float)
            }
            // Both animators last 300 ms and start together, so body and title reach their new
            // sizes at the same moment.
            duration = 300
        }

        val titleSizeAnimator = ValueAnimator.ofFloat(
            title.textSize,
            uiPrefs.getTextSize(TextFamily.TITLE).spToPxF(requireContext())
        ).apply {
            addUpdateListener {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float)
            }
            duration = 300
        }

        contentSizeAnimator.start()
        titleSizeAnimator.start()
    }

    companion object
}
