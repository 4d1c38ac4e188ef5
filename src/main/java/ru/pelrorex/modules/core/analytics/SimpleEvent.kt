package ru.pelrorex.modules.core.analytics

/**
 * An analytics event: its name (category), the value sent with it and the screen it happened on.
 */
open class SimpleEvent(val name: String, val value: String?, val screen: String?) {
    override fun toString(): String = "SimpleEvent(name=$name, value=$value, screen=$screen)"
}
