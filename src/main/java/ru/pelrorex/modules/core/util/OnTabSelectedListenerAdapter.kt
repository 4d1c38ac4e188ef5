package ru.pelrorex.modules.core.util

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener to extend where only some of the three events matter; the others do nothing.
 */
abstract class OnTabSelectedListenerAdapter : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
