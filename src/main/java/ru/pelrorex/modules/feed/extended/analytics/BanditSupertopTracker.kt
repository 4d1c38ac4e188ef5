/*
 * Reports qualifying feed teasers to the bandit repository under the "supertop" key: a view sends
 * a pull and a click sends a win. An item qualifies only when the remote-config group is BANDIT,
 * its feed id is positive and its view type is post, article or personal article.
 */
package ru.pelrorex.modules.feed.extended.analytics

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.repositories.BanditRepository
import ru.pelrorex.modules.feed.ui.items.FeedItem

class BanditSupertopTracker @Inject constructor(
        private val banditRepository: BanditRepository,
        indexFeedRemoteConfig: IndexFeedAbRemoteConfig
) {
    private val banditSupertopEnabled = (indexFeedRemoteConfig.option == IndexFeedAbRemoteConfig.Group.BANDIT)

    /**
     * Feed ids already pulled. Entries are never removed, so each id is reported as a view at most
     * once per tracker instance, while clicks are never deduplicated.
     */
    private val trackedViewIds = mutableSetOf<Long>()

    fun trackTeaserView(item: Item) {
        if (item is FeedItem) {
            if (!needToTrack(item)) return
            else if (trackedViewIds.contains(item.feed.id)) return

            trackedViewIds.add(item.feed.id)
            banditRepository.pull("supertop", item.feed.id.toString())
        }
    }

    fun trackClick(item: Item) {
        if (item is FeedItem) {
            if (!needToTrack(item)) return

            banditRepository.win("supertop", item.feed.id.toString())
        }
    }

    private fun needToTrack(item: FeedItem) =
            banditSupertopEnabled
            && item.feed.id > 0
            && (item.viewType == FeedItem.VIEW_TYPE_POST
            || item.viewType == FeedItem.VIEW_TYPE_ARTICLE
            || item.viewType == FeedItem.VIEW_TYPE_PERSONAL_ARTICLE)
}
