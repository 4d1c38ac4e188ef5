package ru.pelrorex.modules.feed.util.tabs

import androidx.annotation.StringRes
import ru.pelrorex.modules.feed.R

/**
 * Tabs of the blogs (tribune) section in pager order: handpicked posts, all posts, the reader's
 * own.
 */
enum class TribuneTabs(@JvmField @StringRes val nameRes: Int, @JvmField val analyticsName: String) {
    TOP(R.string.tab_handpicked, "top"),
    ALL(R.string.tab_all, "all"),
    MY(R.string.tab_subscriptions, "my");

    companion object {
        /**
         * The tab at position; a position past the end gives the last tab.
         */
        @JvmStatic
        fun byPosition(position: Int): TribuneTabs = values().getOrElse(position) { values().last() }
    }
}
