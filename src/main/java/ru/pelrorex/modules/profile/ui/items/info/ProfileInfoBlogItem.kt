package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection

/**
 * A blog row of a section (author of, or subscriptions). authorType is the shown role text or
 * null; inProgress while a subscribe request runs.
 */
data class ProfileInfoBlogItem(
    val blogId: Long,
    val webname: String,
    val title: String,
    val avatar: String?,
    val authorType: String?,
    val subscribers: String,
    val subscribed: Boolean,
    val inProgress: Boolean,
    val section: ProfileInfoSection,
) : Item(blogId) {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.id.view_type_profile_info_blog
    }
}
