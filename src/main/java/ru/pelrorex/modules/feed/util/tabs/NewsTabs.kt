package ru.pelrorex.modules.feed.util.tabs

import androidx.annotation.StringRes
import ru.pelrorex.modules.feed.R

/**
 * Tabs of the news section in pager order: main news, all news, the reader's own.
 */
enum class NewsTabs(@JvmField @StringRes val nameRes: Int, @JvmField val analyticsName: String) {
    TOP(R.string.tab_main, "top"),
    ALL(R.string.tab_all, "all"),
    MY(R.string.tab_subscriptions, "my");

    companion object {
        /**
         * The tab at position; a position past the end gives the last tab.
         */
        @JvmStatic
        fun byPosition(position: Int): NewsTabs = values().getOrElse(position) { values().last() }
    }
}
