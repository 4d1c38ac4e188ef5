package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import ru.pelrorex.modules.core.R

/**
 * A button whose background fills from left to right as a form is completed:
 * [setProgress] (3 of 3 filled fields, for example) sets the filled share; the button is enabled
 * only when it is full.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var progress: Int = 0
        private set
    var max: Int = 1
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0)
        try {
            backgroundPaint.color = a.getColor(R.styleable.ProgressButton_pb_background_color, Color.LTGRAY)
            fillPaint.color = a.getColor(R.styleable.ProgressButton_pb_fill_color, Color.DKGRAY)
        } finally {
            a.recycle()
        }
        isEnabled = false
    }

    /**
     * Sets progress out of max; values are clamped to [0, max]. Enabled only at max.
     */
    fun setProgress(progress: Int, max: Int) {
        this.max = if (max <= 0) 1 else max
        this.progress = progress.coerceIn(0, this.max)
        isEnabled = this.progress == this.max
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, h, backgroundPaint)
        canvas.drawRect(0f, 0f, w * progress / max, h, fillPaint)
        super.onDraw(canvas)
    }
}
