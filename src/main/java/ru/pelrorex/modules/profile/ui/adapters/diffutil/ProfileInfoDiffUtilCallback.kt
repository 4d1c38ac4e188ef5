package ru.pelrorex.modules.profile.ui.adapters.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoShowMoreItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem

/**
 * Rows of the profile info list are the same row when they stand for the same thing: a blog in
 * the same section, the show-more of a section, a section title, a bio row with the same label,
 * a best post; other rows by class and id. Contents are compared by equals.
 */
class ProfileInfoDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        return when (oldItem) {
            is ProfileInfoBlogItem -> newItem is ProfileInfoBlogItem &&
                oldItem.blogId == newItem.blogId && oldItem.section == newItem.section
            is ProfileInfoShowMoreItem -> newItem is ProfileInfoShowMoreItem && oldItem.section == newItem.section
            is ProfileSectionTitleItem<*> -> newItem is ProfileSectionTitleItem<*> && oldItem.type == newItem.type
            is ProfileInfoBioSmallItem -> newItem is ProfileInfoBioSmallItem && oldItem.key == newItem.key
            is ProfileInfoBioBigItem -> newItem is ProfileInfoBioBigItem && oldItem.key == newItem.key
            is ProfileInfoBestPostItem -> newItem is ProfileInfoBestPostItem && oldItem.postId == newItem.postId
            else -> oldItem.id == newItem.id && oldItem.viewType == newItem.viewType
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
}
