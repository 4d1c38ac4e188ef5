/*
 * Renders a caller-supplied set of delegates over a list of Item values and computes list diffs
 * off the main thread with FeedContentDiffutilCallback.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.diffutil.FeedContentDiffutilCallback

class FeedContentAdapter(val delegatesManager: AdapterDelegatesManager<List<Item>>) :
    AsyncListDifferDelegationAdapter<Item>(FeedContentDiffutilCallback(), delegatesManager) {
}
