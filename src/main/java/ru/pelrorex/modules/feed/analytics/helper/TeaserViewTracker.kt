package ru.pelrorex.modules.feed.analytics.helper

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.Interaction
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.TeaserItem
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * Reports that a teaser (a list row with an image in post or article layout) was seen: once per
 * object and screen for the life of the tracker; a seen recommendation is also told to the
 * recommender.
 */
class TeaserViewTracker @Inject constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val analytics: Analytics,
    private val recommenderHelper: RecommenderHelper,
) {
    private val tracked = mutableSetOf<String>()

    fun track(item: Item, screenName: String?) {
        val type = (item as? TeaserItem)?.teaserObjectType ?: return
        val id = item.teaserObjectId
        if (!tracked.add("$screenName/$type/$id")) return
        analytics.track("$type/teaser_view", Events.formTeaserViewValue(screenName, id), screenName)
        if ((item as? FeedItem)?.isRecommendation == true) {
            recommenderHelper.sendData(Interaction(id.toString(), type, "view"))
        }
    }
}
