package ru.pelrorex.modules.core.ads.unitead.item

import ru.pelrorex.modules.core.ui.items.Item

/**
 * Base of the ad rows of a list. Ads have no id of their own; equal rows are the same instance.
 * Extras carry values the code attaches to a row (analytics name, original position...).
 */
abstract class AdItem : Item() {

    fun getExtra(key: String): Any? = extras[key]

    fun putExtra(key: String, value: Any?) {
        extras[key] = value
    }

    /**
     * Replaces every extra with those of [values].
     */
    fun setExtras(values: Map<String, Any?>) {
        extras.clear()
        extras.putAll(values)
    }

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    abstract fun destroy()
}
