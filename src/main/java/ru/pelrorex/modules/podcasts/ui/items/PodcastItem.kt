/*
 * Wraps an API podcast as a list item keyed by the podcast id. Its view type is
 * PodcastAdapterDelegate's layout id.
 */
package ru.pelrorex.modules.podcasts.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.api.model.Podcast
import ru.pelrorex.modules.podcasts.ui.adapters.delegates.PodcastAdapterDelegate

/**
 * A podcast's row: cover, title and description.
 */
class PodcastItem(val podcast: Podcast) : Item(podcast.id) {
    override val viewType: Int
        get() = PodcastAdapterDelegate.VIEW_TYPE
}
