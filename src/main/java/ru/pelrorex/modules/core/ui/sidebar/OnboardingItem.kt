package ru.pelrorex.modules.core.ui.sidebar

import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

/**
 * An onboarding card: a background picture (mirrored or stretched by its scales) under a title
 * and a description in their colours.
 */
interface OnboardingItem {
    val backgroundResId: Int
    val onboardingTitle: StringHolder
    val onboardingDescription: StringHolder
    val titleColor: ColorHolder
    val descriptionColor: ColorHolder
    val backgroundScaleX: Float get() = 1f
    val backgroundScaleY: Float get() = 1f
}
