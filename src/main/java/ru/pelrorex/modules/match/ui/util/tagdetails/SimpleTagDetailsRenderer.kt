/*
 * Sets up the tag details screen for a tag that has only a feed page, giving one tab titled with
 * the feed string and backed by a TagFeedFragment. The header tabs are fixed only on wide screens
 * with two tabs or fewer, and scrollable otherwise.
 */
package ru.pelrorex.modules.match.ui.util.tagdetails

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding

class SimpleTagDetailsRenderer(
    private val context: Context
) : TagDetailsRenderer {

    override fun setupHeader(header: MotionTagActivityHeaderBinding, tabCount: Int) {
        header.tabs.tabMode = if (context.resources.getBoolean(R.bool.wide_screen) && tabCount <= 2) {
            TabLayout.MODE_FIXED
        } else {
            TabLayout.MODE_SCROLLABLE
        }
    }

    override fun getPageTitles(info: Any): Array<String> = arrayOf(context.getString(R.string.tab_feed))

    override fun getPageFragments(info: Any): Array<Fragment> {
        // info must be a TagInfo, and any other type throws ClassCastException here.
        val tagInfo = info as TagInfo
        return arrayOf(TagFeedFragment.newInstance(tagInfo.tagId, Screens.getTagScreen(tagInfo.tagId), true))
    }
}
