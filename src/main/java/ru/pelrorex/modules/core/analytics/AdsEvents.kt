package ru.pelrorex.modules.core.analytics

/**
 * Ad events; the value names the ad format, e.g. "fullscreen".
 */
object AdsEvents {
    @JvmStatic
    fun View(format: String): SimpleEvent = SimpleEvent("ads/view", format, null)

    @JvmStatic
    fun Click(format: String): SimpleEvent = SimpleEvent("ads/click", format, null)
}
