/*
 * Reports profile feed analytics as SimpleEvents whose category is "profile/" plus the section's
 * analyticsName. trackScroll maps a row to its section and reports "view" only the first time a
 * section is seen, using viewedSections, which lasts as long as the tracker. Click and show-all
 * calls report every time, with the comment's strId or the post's id in the action.
 */
package ru.pelrorex.modules.profile.analytics

import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SimpleEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

/**
 * Analytics of the profile feed tab and its sections. A section is reported as seen once per
 * tracker.
 */
class ProfileFeedTracker @Inject constructor(private val analytics: Analytics) {

    /**
     * Holds the sections already reported; nothing here clears it, so only a new tracker reports
     * them again.
     */
    private val viewedSections = HashSet<ProfileFeedSection>()

    fun trackScroll(item: Item, screen: String) {
        // A title row counts only if its type is a ProfileFeedSection. A title of another type, or
        // any other kind of row, yields null and the method returns without tracking.
        val section = when (item) {
            is ProfileSectionTitleItem<*> -> item.type as? ProfileFeedSection
            is ProfileFeedCommentItem -> ProfileFeedSection.COMMENTS
            is FeedItem -> ProfileFeedSection.POSTS
            else -> null
        } ?: return
        // add returns false for a section already in the set, so scrolling past the comments
        // section twice sends a single "view" event.
        if (viewedSections.add(section)) {
            analytics.track(SimpleEvent("profile/${section.analyticsName}", "view", screen))
        }
    }

    fun trackCommentClick(comment: CommentWithDocument, screen: String) {
        // The action carries the comment's strId: for a strId of 42 it is "click/42".
        analytics.track(SimpleEvent("profile/${ProfileFeedSection.COMMENTS.analyticsName}", "click/${comment.comment.strId}", screen))
    }

    fun trackPostClick(item: FeedItem, screen: String) {
        analytics.track(SimpleEvent("profile/${ProfileFeedSection.POSTS.analyticsName}", "click/${item.id}", screen))
    }

    fun trackShowAllClick(section: ProfileFeedSection, screen: String) {
        analytics.track(SimpleEvent("profile/${section.analyticsName}", "show_all", screen))
    }
}
