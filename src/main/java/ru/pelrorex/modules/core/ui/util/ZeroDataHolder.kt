/*
 * Drives an empty-state panel: each setter fills one child view and shows or hides it, while show,
 * hide and setVisible toggle only the container. Resource-id setters always make their view
 * visible; string setters hide it when the value is null or empty. Child and container visibility
 * are independent, so callers fill the content and then call show.
 */
package ru.pelrorex.modules.core.ui.util

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.pelrorex.modules.core.R

class ZeroDataHolder(private val container: ViewGroup) {

    /**
     * The container must hold views with these ids and these types; if one is missing,
     * construction fails.
     */
    private val image: ImageView = container.findViewById(R.id.image)
    private val title: TextView = container.findViewById(R.id.title)
    private val message: TextView = container.findViewById(R.id.message)
    private val action: TextView = container.findViewById(R.id.action)

    fun setImage(@DrawableRes resId: Int) {
        image.setImageResource(resId)
        image.isVisible = true
    }

    fun clearImage() {
        image.setImageDrawable(null)
        image.isVisible = false
    }

    fun setTitle(@StringRes resId: Int) {
        title.setText(resId)
        title.isVisible = true
    }

    fun setTitle(value: String?) {
        title.text = value
        title.isVisible = !value.isNullOrEmpty()
    }

    fun setMessage(@StringRes resId: Int) {
        message.setText(resId)
        message.isVisible = true
    }

    fun setMessage(value: String?) {
        message.text = value
        message.isVisible = !value.isNullOrEmpty()
    }

    fun setAction(@StringRes resId: Int) {
        action.setText(resId)
        action.isVisible = true
    }

    fun setAction(value: String?) {
        action.text = value
        action.isVisible = !value.isNullOrEmpty()
    }

    /**
     * Drops both the text and the click listener, so a later setAction also needs a new
     * setActionCallback.
     */
    fun clearAction() {
        action.text = null
        action.setOnClickListener(null)
        action.isVisible = false
    }

    /**
     * Does not touch visibility: the action stays hidden until one of the setAction overloads
     * shows it.
     */
    fun setActionCallback(callback: () -> Unit) {
        this.action.setOnClickListener { callback.invoke() }
    }

    fun setVisible(visible: Boolean) {
        if (visible) show() else hide()
    }

    fun show() {
        container.isVisible = true
    }

    fun hide() {
        container.isVisible = false
    }
}
