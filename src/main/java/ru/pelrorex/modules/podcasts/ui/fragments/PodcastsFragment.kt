/*
 * Hosts the podcasts section as a tabbed ViewPager2 backed by PodcastsPagerAdapter, and stores the
 * chosen tab in preferences under "podcasts_key". onCreate builds the adapter and restores the
 * saved index, onInflateView connects tabs and pager and listens for tab changes, and each resume
 * or tab change reports the current page to analytics. selectedTab is the shared state: it sets
 * the pager's first page, the tab listener updates it, and trackCurrentPage reads it.
 */
package ru.pelrorex.modules.podcasts.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import ru.pelrorex.modules.core.databinding.FragmentPager2WithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.SectionFragment
import ru.pelrorex.modules.core.util.OnTabSelectedListenerAdapter
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.adapters.pager.PodcastsPagerAdapter

class PodcastsFragment : SectionFragment() {

    private lateinit var pagerAdapter: PodcastsPagerAdapter
    private lateinit var tabs: TabLayout
    private lateinit var pager: ViewPager2
    /**
     * -1 means no tab index is known yet, and trackCurrentPage then reports nothing.
     */
    private var selectedTab = -1

    override fun getTitleRes() = R.string.sidebar_podcasts

    override fun inject(injector: Injector) {
        injector.component<PodcastsComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pagerAdapter = PodcastsPagerAdapter(this)
        // Must run before onInflateView, which reads selectedTab to choose the pager's first page;
        // 0 is the default index.
        selectedTab = FeedHelper.restoreSelectedTabIndex(compatActivity, "podcasts_key", pagerAdapter, 0)
    }

    override fun onResume() {
        trackCurrentPage()
        super.onResume()
    }

    override fun onInflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPager2WithTabsBinding.inflate(inflater, container, false)
        tabs = binding.tabs
        pager = binding.pager

        toolbarActivity.allowToolbarScroll()
        toolbarActivity.restrictElevation()
        redrawTabs(tabs, resources.configuration.orientation)

        pager.adapter = pagerAdapter
        pager.setCurrentItem(selectedTab)
        // Each tab's label comes from the adapter's getPageTitle for that position.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = pagerAdapter.getPageTitle(position) }.attach()
        tabs.addOnTabSelectedListener(object : OnTabSelectedListenerAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                toolbarActivity.showToolbar()
                selectedTab = tab.position
                // Saves the index so that a later onCreate restores the same tab through
                // FeedHelper.
                preferences.adapter.put("podcasts_key", selectedTab)
                trackCurrentPage()
            }
        })

        return binding.root
    }

    private fun trackCurrentPage() {
        // Nothing is tracked until a tab index is known.
        if (selectedTab == -1) {
            return
        }

        // Positions other than 0 and 1 give a null screen name, so nothing is tracked for them.
        pagerAdapter.getScreenName(selectedTab)?.let {
            analytics.trackScreenStart(Screens.getFeedListScreen(it, categoryId))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        redrawTabs(tabs, newConfig.orientation)
    }

    companion object {
        fun newInstance() = PodcastsFragment()
    }
}
