package ru.pelrorex.modules.feed.util.tabs

import androidx.annotation.StringRes
import ru.pelrorex.modules.feed.R

/**
 * Tabs of the articles section in pager order: all articles, the reader's own.
 */
enum class ArticleTabs(@JvmField @StringRes val nameRes: Int, @JvmField val analyticsName: String) {
    ALL(R.string.tab_all, "all"),
    MY(R.string.tab_subscriptions, "my");

    companion object {
        /**
         * The tab at position; a position past the end gives the last tab.
         */
        @JvmStatic
        fun byPosition(position: Int): ArticleTabs = values().getOrElse(position) { values().last() }
    }
}
