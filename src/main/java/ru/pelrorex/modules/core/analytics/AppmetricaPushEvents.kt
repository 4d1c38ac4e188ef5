package ru.pelrorex.modules.core.analytics

/**
 * Events of AppMetrica pushes: a push carrying a deep link was received, or such a link was opened.
 * The value is the deep link.
 */
object AppmetricaPushEvents {
    private const val NAME = "appmetrica_push"

    @JvmStatic
    fun Receive(deeplink: String): SimpleEvent = SimpleEvent("$NAME/receive", deeplink, null)

    @JvmStatic
    fun Open(deeplink: String): SimpleEvent = SimpleEvent("$NAME/open", deeplink, null)
}
