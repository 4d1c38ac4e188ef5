/*
 * Builds analytics events for the live-post feed: sort changes, the important-only filter toggle,
 * and loading older or newer posts, each with an optional label.
 */
package ru.pelrorex.modules.feed.live.analytics

import ru.pelrorex.modules.core.analytics.SimpleEvent
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder

object TextOnlineEvents {

    fun ChangeOrder(order: TextOnlineOrder, label: String?) =
            SimpleEvent("live_post_sort", order.analyticsName, label)

    fun SetOnlyImportant(enabled: Boolean, label: String?) =
            SimpleEvent("live_post_filter_key_events", if (enabled) "on" else "off", label)

    /**
     * ShowMore and ShowFresh send the same event name and differ only in the "old" or "new" value.
     */
    fun ShowMore(label: String?) =
            SimpleEvent("live_post_show_more", "old", label)

    fun ShowFresh(label: String?) =
            SimpleEvent("live_post_show_more", "new", label)

}
