/*
 * Builds a switch_tab analytics event whose data is "actual" when isActual is true and "rumours"
 * otherwise.
 */
package ru.pelrorex.modules.match.transfers.analytics

import ru.pelrorex.modules.core.analytics.SimpleEvent

object TransfersEvents {
    fun StatusSwitch(isActual: Boolean, label: String): SimpleEvent {
        val data = if (isActual) "actual" else "rumours"
        return SimpleEvent("switch_tab", data, label)
    }
}
