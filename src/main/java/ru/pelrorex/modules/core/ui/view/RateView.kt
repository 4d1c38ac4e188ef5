/*
 * A compound rating widget that inflates plus and minus buttons, a value text and a progress
 * indicator. It forwards button taps to an outside RateCallback together with the current item.
 * While a request runs, the progress indicator replaces the value. The callback reports back
 * through one shared CompletionCallback, which restores the value view and, on success, shows the
 * new rate.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.utils.ui.ViewUtils.Companion.showHide

class RateView(ctx: Context, set: AttributeSet?) : LinearLayout(ctx, set) {
    /**
     * Shared by every request from this view. On success the new rate is set before the value view
     * returns; on error the previous value stays.
     */
    private val completionCallback = object : CompletionCallback {
        override fun onSuccess(newValue: Rate) {
            setRate(newValue)
            showHide(rateValueView, progressView)
        }

        override fun onError() {
            showHide(rateValueView, progressView)
        }
    }

    private lateinit var rateValueView: RateValueTextView
    private lateinit var progressView: View
    private var rateCallback: RateCallback? = null
    private var itemToRate: RateableItem? = null
    private var _useRedForBad = false

    /**
     * The setter writes through to rateValueView, so it must not run before rateValueView is
     * assigned in init.
     */
    var useRedForBad: Boolean
        get() = _useRedForBad
        set(value) {
            _useRedForBad = value
            rateValueView.useRedForBad = value
        }

    init {
        val attributes = ctx.obtainStyledAttributes(set, R.styleable.RateView, 0, 0)
        // A customLayout may replace the default layout, but it must contain views with the ids
        // rate_plus, rate_minus, progress and rate_value, since all four are looked up here.
        val layoutId = attributes.getResourceId(R.styleable.RateView_customLayout, R.layout.view_rate2)
        val showButtons = attributes.getBoolean(R.styleable.RateView_showButtons, true)

        val root = LayoutInflater.from(ctx).inflate(layoutId, this, true) as ViewGroup
        val rateUpView = root.findViewById<View>(R.id.rate_plus)
        val rateDownView = root.findViewById<View>(R.id.rate_minus)
        progressView = root.findViewById(R.id.progress)
        rateValueView = root.findViewById(R.id.rate_value)
        useRedForBad = attributes.getBoolean(R.styleable.RateView_useRedForBad, false)

        showHide(rateValueView, progressView)

        rateUpView.setOnClickListener {
            // Taps are ignored until both a callback and an item are set. The item is read at tap
            // time, so a later setItemToRate changes which item gets rated.
            if (rateCallback != null && itemToRate != null) {
                showHide(progressView, rateValueView)
                rateCallback!!.onPlusClicked(itemToRate!!, completionCallback)
            }
        }

        rateUpView.visibility = if (showButtons) View.VISIBLE else View.GONE

        rateDownView.setOnClickListener {
            if (rateCallback != null && itemToRate != null) {
                showHide(progressView, rateValueView)
                rateCallback!!.onMinusClicked(itemToRate!!, completionCallback)
            }
        }

        rateDownView.visibility = if (!showButtons) View.GONE else View.VISIBLE

        attributes.recycle()
    }

    fun setRate(rate: Rate?) {
        rateValueView.rate = rate
    }

    fun setItemToRate(item: RateableItem?) {
        itemToRate = item
    }

    fun setRateCallback(callback: RateCallback?) {
        rateCallback = callback
    }

    interface CompletionCallback {
        fun onSuccess(rate: Rate)
        fun onError()
    }

    interface RateCallback {
        fun onPlusClicked(item: RateableItem, callback: CompletionCallback)
        fun onMinusClicked(item: RateableItem, callback: CompletionCallback)
    }
}
