package ru.pelrorex.modules.comments.ui.activities

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.pelrorex.modules.comments.ui.adapters.CommentsPagesAdapter

/**
 * Names each comments tab after the order of its page.
 */
class FeedCommentsTabStrategy(private val adapter: CommentsPagesAdapter) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.getPageTitle(position)
    }
}
