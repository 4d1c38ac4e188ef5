package ru.pelrorex.modules.feed.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import kotlin.math.roundToInt
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R

/**
 * Lets the reader pick the text size of documents, from MIN_PERCENT to MAX_PERCENT of the normal
 * size in steps of STEP_PERCENT; every change is saved in the UI preferences at once, so open
 * documents follow it.
 */
class FontSizeChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val seekBar: SeekBar
    private var uiPrefs: UIPreferences? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_change_font_size, this, true)
        seekBar = findViewById(R.id.progress)
        seekBar.max = (MAX_PERCENT - MIN_PERCENT) / STEP_PERCENT
        findViewById<TextView>(R.id.small).setOnClickListener { seekBar.progress = seekBar.progress - 1 }
        findViewById<TextView>(R.id.large).setOnClickListener { seekBar.progress = seekBar.progress + 1 }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                uiPrefs?.setTextSizePercent(MIN_PERCENT + progress * STEP_PERCENT)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Shows the current size and saves the reader's changes into uiPrefs.
     */
    fun setUiPrefs(uiPrefs: UIPreferences) {
        this.uiPrefs = null
        val percent = uiPrefs.getTextSizeF(TextFamily.BODY) * 100f / TextFamily.BODY.baseSizeSp
        seekBar.progress = ((percent - MIN_PERCENT) / STEP_PERCENT).roundToInt().coerceIn(0, seekBar.max)
        this.uiPrefs = uiPrefs
    }

    companion object {
        const val MIN_PERCENT = 80
        const val MAX_PERCENT = 150
        const val STEP_PERCENT = 10
    }
}
