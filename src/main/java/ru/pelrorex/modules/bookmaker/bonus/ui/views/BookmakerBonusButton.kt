/*
 * Shows a bonus amount in a button and colours its text and background from colour strings on a
 * BookmakerBonusItem, falling back to resource colours. The layout is inflated in init before the
 * binding resolves, and bind() picks brand or default colours by the item's colour type, then
 * applies them through two private setters.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.databinding.ViewBookmakerBonusButtonBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.utils.ColorUtils

class BookmakerBonusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fallback colours, read once at construction and used when a colour string is null or empty,
     * or for any colour type other than the two brand types.
     */
    private var defaultTextColor: Int = ContextCompat.getColor(context, R.color.button_text_color)
    private var defaultBgColor: Int = ContextCompat.getColor(context, R.color.button_bg_color)

    // The layout has to be inflated before the binding is created
    init {
        inflate(context, R.layout.view_bookmaker_bonus_button, this)
    }

    /**
     * In the layout editor the binding is created at once from this view. At runtime it is created
     * on first access from the inflated container, so the inflate in init must run first.
     */
    private val binding by if (isInEditMode) {
        EagerViewBindingProperty<BookmakerBonusButton, ViewBookmakerBonusButtonBinding>(
            ViewBookmakerBonusButtonBinding.bind(this)
        )
    } else {
        LazyViewBindingProperty<BookmakerBonusButton, ViewBookmakerBonusButtonBinding> {
            ViewBookmakerBonusButtonBinding.bind(findViewById<View>(R.id.container))
        }
    }

    fun bind(item: BookmakerBonusItem, visibility: Int = View.VISIBLE) {
        binding.count.text = item.bonus
        binding.count.visibility = visibility

        // An empty string is treated the same as null. A non-empty string goes to
        // ColorUtils.parseColor with the default as its second argument.
        val textColor = item.buttonTextColor?.let {
            if (it.isEmpty()) {
                defaultTextColor
            } else {
                ColorUtils.parseColor(item.buttonTextColor, defaultTextColor)
            }
        } ?: defaultTextColor

        val bgColor = item.buttonBgColor?.let {
            if (it.isEmpty()) {
                defaultBgColor
            } else {
                ColorUtils.parseColor(item.buttonBgColor, defaultBgColor)
            }
        } ?: defaultBgColor

        // Both brand types apply the item's colours the same way. Every other type ignores them
        // and uses the defaults.
        when (item.itemColorType) {
            BookmakerBonusItemColorType.PART_BRAND_COLORS -> {
                setTextViewColor(textColor)
                setButtonBackgroundColor(bgColor)
            }
            BookmakerBonusItemColorType.FULL_BRAND_COLORS -> {
                setTextViewColor(textColor)
                setButtonBackgroundColor(bgColor)
            }
            else -> {
                setTextViewColor(defaultTextColor)
                setButtonBackgroundColor(defaultBgColor)
            }
        }
    }

    private fun setTextViewColor(color: Int) {
        binding.count.setTextColor(color)
        // The count and the label always share one text colour.
        binding.label.setTextColor(color)
    }

    /**
     * The cast throws a ClassCastException unless the container background is a GradientDrawable.
     */
    private fun setButtonBackgroundColor(color: Int) {
        (binding.container.background as GradientDrawable).setColor(color)
    }
}
