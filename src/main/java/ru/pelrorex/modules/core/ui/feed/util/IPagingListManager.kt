package ru.pelrorex.modules.core.ui.feed.util

/**
 * Paging state of a list screen: the screen reports what it asks for (load, refresh) and what
 * came back (onLoaded); the manager shows the items and the paging footers.
 */
interface IPagingListManager {
    fun load()
    fun onRefresh()
    fun onLoaded(result: PagingListManager.Result)
}
