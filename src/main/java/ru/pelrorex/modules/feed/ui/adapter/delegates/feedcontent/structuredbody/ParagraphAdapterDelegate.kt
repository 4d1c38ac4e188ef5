/*
 * Renders a paragraph of a structured body as a TextView. The holder copies the item's text into a
 * SpannableStringBuilder and attaches one span per entry of spannableConfig. It then sets the
 * size, a movement method, the highlight colour and the text. Clickable spans call onUrlTap with
 * their entry's href, which only works because LinkMovementMethod is set on the view.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType

/**
 * Paragraphs of a structured body at the user's body text size; their links open through onUrlTap.
 */
class ParagraphAdapterDelegate(
    private val onUrlTap: (url: String) -> Unit,
    private val uiPrefs: UIPreferences
) : AbsListItemAdapterDelegate<ParagraphItem, Item, ParagraphAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is ParagraphItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false) as TextView)

    override fun onBindViewHolder(item: ParagraphItem, holder: Holder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * inner, so the holder can reach the delegate's onUrlTap and uiPrefs.
     */
    inner class Holder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {

        fun bind(item: ParagraphItem) {
            // A fresh builder on each bind means spans from a previously bound item never carry
            // over.
            val text = SpannableStringBuilder(item.text)
            item.spannableConfig.forEach { config ->
                val span = when (config.type) {
                    SpannableType.CLICKABLE -> object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onUrlTap(config.href)
                        }

                        // The super call applies the default link style first. These lines then
                        // drop the underline and use the text_link colour.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(textView.context, R.color.text_link)
                        }
                    }
                }
                // startIndex and endIndex must lie within the text with start not after end, or
                // setSpan throws. spanType is passed as the span flags. For example, a range of 0
                // to 5 on "Hello world" makes "Hello" the link.
                text.setSpan(span, config.startIndex, config.endIndex, config.spanType)
            }
            textView.textSize = uiPrefs.getTextSizeF(TextFamily.BODY)
            // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the coloured box a pressed link would otherwise show.
            textView.highlightColor = Color.TRANSPARENT
            textView.text = text
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_content_text
    }
}
