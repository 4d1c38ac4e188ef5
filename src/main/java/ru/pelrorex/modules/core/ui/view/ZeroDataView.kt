/*
 * Inflates its layout into itself and hands that to a ZeroDataHolder; every setter here only
 * forwards to the holder.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder

/**
 * The "nothing here" / error block of a screen: image, title, message and an action button
 * (usually "retry"), bound through [ZeroDataHolder].
 */
class ZeroDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val holder: ZeroDataHolder

    init {
        // attachToRoot true makes the inflated views children of this frame before the holder is
        // built over it.
        LayoutInflater.from(context).inflate(R.layout.view_zero_data, this, true)
        holder = ZeroDataHolder(this)
    }

    fun setImage(@DrawableRes resId: Int) = holder.setImage(resId)

    fun clearImage() = holder.clearImage()

    fun setTitle(@StringRes resId: Int) = holder.setTitle(resId)

    fun setTitle(value: String?) = holder.setTitle(value)

    fun setMessage(@StringRes resId: Int) = holder.setMessage(resId)

    fun setMessage(value: String?) = holder.setMessage(value)

    fun setAction(@StringRes resId: Int, callback: () -> Unit) {
        // The callback goes straight to the holder, so the callback property keeps its old value.
        holder.setAction(resId)
        holder.setActionCallback(callback)
    }

    fun setAction(@StringRes resId: Int) = holder.setAction(resId)

    fun setAction(value: String?) = holder.setAction(value)

    fun clearAction() = holder.clearAction()

    /** What the action button does; it stays set when the button's text changes. */
    var callback: (() -> Unit)? = null
        set(value) {
            field = value
            // The holder gets a lambda that reads field when clicked, so it calls whatever
            // callback is set at that moment.
            holder.setActionCallback { field?.invoke() }
        }

    /**
     * Kotlin already gives the property a JVM setter named setCallback with the same parameter
     * type, so this function needs another JVM name.
     */
    @JvmName("setCallbackFunction")
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
