/*
 * Builds one styled text block for a bullet or numbered list and shows it in the holder's root
 * text view. For each list entry it marks the configured ranges with link spans that report their
 * href through onUrlTap, adds a prefix chosen by the list type, and joins entries with line
 * breaks. The result is set on the view and also handed to a precomputed-text future built from
 * the view's current metrics.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ItemBulletListBinding
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType

class BulletListHolder(
    private val binding: ItemBulletListBinding,
    private val onUrlTap: (url: String) -> Unit,
    private val uiPrefs: UIPreferences
) : StructuredBodyHolder<BulletListItem>(binding.root) {

    /**
     * Ссылки внутри спаблов кликабельны
     */
    override fun bind(item: BulletListItem) {
        super.bind(item)
        with(binding) {
            // Text size comes from the body text family in the user's preferences, and it is set
            // before getTextMetricsParams reads the view's metrics further down.
            root.textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
            root.apply {
                val text = SpannableStringBuilder()
                // Counter for numbered entries: it starts at 1 and advances only for the "ordered"
                // type, so a three-entry ordered list reads 1., 2., 3.
                var index = 1
                item.listItems.forEach { listItem ->
                    if (text.isNotEmpty()) text.append("\n")

                    // Spans are set on the entry's own text before it is appended, so the builder
                    // copies them along with the characters. Start and end indices are therefore
                    // relative to that entry's text, not to the whole list.
                    listItem.spannableConfig.forEach { config ->
                        val span = when (config.type) {
                            SpannableType.CLICKABLE -> object : ClickableSpan() {
                                override fun onClick(v: View) {
                                    onUrlTap(config.href)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    // Links are drawn without underline and in the text_link
                                    // colour from resources.
                                    ds.isUnderlineText = false
                                    ds.color = ContextCompat.getColor(context, R.color.text_link)
                                }
                            }
                        }
                        listItem.text.setSpan(span, config.startIndex, config.endIndex, config.spanType)
                    }
                    // Any type other than "unordered" or "ordered" gets no prefix, only the entry
                    // text.
                    when (item.type) {
                        "unordered" -> {
                            text.append("• ")
                        }
                        "ordered" -> {
                            text.append("$index. ")
                            index++
                        }
                    }
                    text.append(listItem.text)
                }

                // LinkMovementMethod is what delivers taps to the ClickableSpan objects. The
                // transparent highlight hides the tint shown while a link is pressed.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                // The plain builder is shown at once, and the future set next supplies a
                // precomputed layout of the same text for the current metrics.
                setText(text)
                setTextFuture(
                    PrecomputedTextCompat.getTextFuture(
                        text,
                        TextViewCompat.getTextMetricsParams(this),
                        null
                    )
                )
            }
        }
    }
}
