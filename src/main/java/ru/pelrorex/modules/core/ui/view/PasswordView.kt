/*
 * Wraps an inflated EditText and an icon into a password field. A click on the icon flips
 * isPasswordVisible and reapplies the input type. The text, listener and error methods pass
 * straight through to the inner EditText.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import ru.pelrorex.modules.core.R

/**
 * A password field with a button that shows or hides the typed password. The hint comes from
 * the `pv_hint` attribute.
 */
class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editText: EditText
    private val toggle: ImageView

    var isPasswordVisible: Boolean = false
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_password, this, true)
        editText = findViewById(R.id.edit_text)
        toggle = findViewById(R.id.icon)
        // Reads pv_hint from the layout attributes, and the finally block recycles the TypedArray
        // even if reading fails.
        val a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView, defStyleAttr, 0)
        try {
            editText.hint = a.getString(R.styleable.PasswordView_pv_hint)
        } finally {
            a.recycle()
        }
        // Called once at start so the field begins masked, matching isPasswordVisible = false.
        applyVisibility()
        toggle.setOnClickListener {
            isPasswordVisible = !isPasswordVisible
            applyVisibility()
        }
    }

    private fun applyVisibility() {
        // Setting inputType can move the cursor, so the end of the selection is saved and
        // restored, clamped to the current text length.
        val selection = editText.selectionEnd
        editText.inputType = InputType.TYPE_CLASS_TEXT or
            if (isPasswordVisible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        toggle.isSelected = isPasswordVisible
        // selectionEnd is -1 when there is no selection, and in that case nothing is restored.
        if (selection >= 0) editText.setSelection(Math.min(selection, editText.length()))
    }

    fun getText(): Editable? = editText.text

    fun setText(text: CharSequence?) = editText.setText(text)

    fun addTextChangedListener(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

    fun removeTextChangedListener(watcher: TextWatcher) = editText.removeTextChangedListener(watcher)

    fun setError(error: CharSequence?) {
        editText.error = error
    }
}
