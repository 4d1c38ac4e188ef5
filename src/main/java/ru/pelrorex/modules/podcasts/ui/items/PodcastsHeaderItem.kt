package ru.pelrorex.modules.podcasts.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.adapters.delegates.PodcastsHeaderAdapterDelegate

/**
 * The list's header: the store page of the podcasts app.
 */
class PodcastsHeaderItem(val appsLink: String) : Item() {
    override val viewType: Int
        get() = PodcastsHeaderAdapterDelegate.VIEW_TYPE
}
