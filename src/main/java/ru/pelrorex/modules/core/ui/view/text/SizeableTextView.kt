package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.TextFamily
import ru.pelrorex.modules.core.user.UIPreferences

/**
 * A text that follows the reader's text-size setting: its size is that of its family
 * (textSizeFamilyGroup: 0 body, 1 title) at the chosen scale, also when the setting changes while
 * the view is shown. Outside the app's graph (no injector) it keeps the size of its layout.
 */
class SizeableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var uiPrefs: UIPreferences

    private val family: TextFamily

    private var changes: Job? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SizeableTextView, defStyleAttr, 0)
        val group = attributes.getInt(R.styleable.SizeableTextView_textSizeFamilyGroup, 0)
        attributes.recycle()
        family = TextFamily.values().getOrElse(group) { TextFamily.BODY }
        val provider = context.applicationContext as? InjectorProvider
        if (provider != null) {
            (provider.injector.component() as CoreComponent).inject(this)
            updateTextSize()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::uiPrefs.isInitialized) {
            updateTextSize()
            changes = uiPrefs.getTextSizeChangesFlow().onEach { updateTextSize() }.launchIn(MainScope())
        }
    }

    override fun onDetachedFromWindow() {
        changes?.cancel()
        changes = null
        super.onDetachedFromWindow()
    }

    /** Applies the current text-size setting, e.g. after the reader changed it. */
    fun updateTextSize() {
        if (::uiPrefs.isInitialized) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, uiPrefs.getTextSizeF(family))
        }
    }
}
