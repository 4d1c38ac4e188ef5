/*
 * A rich text view that shows a Rate as plus/minus counts. On click it opens a popup cloud with
 * the signed counts, anchored below itself.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.properties.Delegates
import ru.pelrorex.modules.comments.ui.views.RatingCloudBackground
import ru.pelrorex.modules.comments.ui.views.RatingCloudView
import ru.pelrorex.modules.comments.ui.views.RatingPopupWindow
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.ui.view.text.RichTextView

class RateValueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RichTextView(context, attrs, defStyleAttr) {

    /**
     * Each assignment reformats the text, e.g. ratePlus 12 and rateMinus 3 give "12/3"; assigning
     * null clears the text.
     */
    var rate: Rate? by Delegates.observable(null) { _, _, newRate ->
        text = newRate?.let { "${it.ratePlus}/${it.rateMinus}" }
    }
    var useRedForBad = false

    init {
        setOnClickListener {
            // With no rate set, the click does nothing.
            val rate = rate ?: return@setOnClickListener
            // A new cloud view and popup are built on every click, showing "+12" and "-3" for the
            // rate above. The background is built around the cloud view itself.
            val cloudView = RatingCloudView(context)
            cloudView.setRating("+${rate.ratePlus}", "-${rate.rateMinus}")
            val background = RatingCloudBackground(cloudView, cloudView.context.resources)
            cloudView.background = background
            val ratingPopup = RatingPopupWindow(context)

            with(ratingPopup) {
                contentView = cloudView
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                showAsDropDown(this@RateValueTextView)
            }
        }
    }
}
