/*
 * A list item that also serves as the Promobet sidebar onboarding card. It supplies that card's
 * background, string resources, text colors and background scale, and its viewType is its layout
 * resource id.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.sidebar.OnboardingItem

class PromobetItem : Item(), OnboardingItem {

    override val viewType get() = VIEW_TYPE

    override val backgroundResId = R.drawable.bg_match_promobet
    override val onboardingTitle = StringHolder(R.string.title_promobet_match)
    override val onboardingDescription = StringHolder(R.string.text_promobet_match)
    override val titleColor = ColorHolder.fromColorRes(R.color.sidebar_onboarding_default_text_color)
    override val descriptionColor = ColorHolder.fromColorRes(R.color.sidebar_onboarding_default_text_color)
    /**
     * A negative X factor mirrors the background horizontally when it is applied as a view scale.
     */
    override val backgroundScaleX = -1f
    override val backgroundScaleY = 1.2f

    companion object {

        /**
         * The field is exposed as a static field so Java callers can read VIEW_TYPE directly.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_bookmaker_match_promobet
    }

}
