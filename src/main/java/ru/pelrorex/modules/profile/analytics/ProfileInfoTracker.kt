/*
 * Reports profile info tab analytics as SimpleEvents whose category is "profile/" plus the
 * section's analyticsName. trackScroll works out the section from a title row, a blog row (which
 * carries its own section) or a best-post row. It reports "view" once per section through
 * viewedSections. Item clicks, show-more taps and subscription toggles are reported on every call.
 */
package ru.pelrorex.modules.profile.analytics

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SimpleEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection

/**
 * Analytics of the profile info tab. A section is reported as seen once per tracker, when its
 * title or one of its rows first shows.
 */
class ProfileInfoTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * Holds the sections already reported; nothing here clears it, so only a new tracker reports
     * them again.
     */
    private val viewedSections = HashSet<ProfileInfoSection>()

    fun trackScroll(item: Item, screen: String) {
        // A title row whose type is not a ProfileInfoSection maps to null, and the method returns
        // without an event.
        val section = when (item) {
            is ProfileSectionTitleItem<*> -> item.type as? ProfileInfoSection
            is ProfileInfoBlogItem -> item.section
            is ProfileInfoBestPostItem -> ProfileInfoSection.BEST_POSTS
            else -> null
        } ?: return
        // When two blog rows of the same section scroll into view, only the first adds the section
        // and sends "view"; the second add returns false.
        if (viewedSections.add(section)) {
            analytics.track(SimpleEvent("profile/${section.analyticsName}", "view", screen))
        }
    }

    fun trackItemClick(section: ProfileInfoSection, id: String, screen: String) {
        // The id goes into the action unchanged, so an id of "7" gives "click/7".
        analytics.track(SimpleEvent("profile/${section.analyticsName}", "click/$id", screen))
    }

    fun trackShowMoreClick(section: ProfileInfoSection, screen: String) {
        analytics.track(SimpleEvent("profile/${section.analyticsName}", "show_more", screen))
    }

    fun trackBlogSubscribeClick(section: ProfileInfoSection, subscribe: Boolean, screen: String) {
        // The flag chooses the action: true sends "subscribe", false sends "unsubscribe".
        analytics.track(SimpleEvent("profile/${section.analyticsName}", if (subscribe) "subscribe" else "unsubscribe", screen))
    }
}
