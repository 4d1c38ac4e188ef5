/*
 * Shows one category's blog posts as pages under a tab bar, remembers the chosen tab per category,
 * and reports screen views and tab switches to analytics. onCreate builds the pager adapter and
 * restores the saved tab index from a preference key tied to the blog post doc type. onInflateView
 * lets the toolbar scroll without elevation, wires the adapter, tabs and listeners, and subscribes
 * to auth changes. Nothing here hides the tab bar, and an auth change only refreshes the pages and
 * returns to page 0. binding exists only between onInflateView and onDestroyView.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.pelrorex.modules.core.analytics.SectionEvents;
import ru.pelrorex.modules.core.analytics.SimpleEvent;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.SectionFragment;
import ru.pelrorex.modules.core.util.ViewPagerInteractionHelper;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.analytics.Screens;
import ru.pelrorex.modules.feed.di.components.FeedComponent;
import ru.pelrorex.modules.feed.ui.adapter.pager.BlogsPagerAdapter;
import ru.pelrorex.modules.feed.util.FeedHelper;
import ru.pelrorex.modules.feed.util.tabs.TribuneTabs;

public class BlogsFragment extends SectionFragment {
    /**
     * Stays -1 until onCreate restores a tab; trackCurrentPage reports nothing while it is -1.
     */
    private int selectedTab = -1;
    private FragmentPagerWithTabsBinding binding;
    private BlogsPagerAdapter pagerAdapter;
    private String selectedTabPreferenceKey;

    public static BlogsFragment newInstance(long categoryId, boolean showPersonal) {
        final BlogsFragment result = new BlogsFragment();
        result.setParams(categoryId, showPersonal);
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment, so views recreated after onDestroyView reuse the same
        // adapter.
        pagerAdapter = new BlogsPagerAdapter(getContext(), authManager, getChildFragmentManager(), showPersonal());
        pagerAdapter.switchCategory(getCategoryId());
        // Category 7 gives selected_page_, then the blog post type name, an underscore and 7;
        // String.valueOf yields the same text that %s would.
        selectedTabPreferenceKey = String.format("selected_page_%1$s_%2$s", DocType.BLOG_POST.getTypeName(), String.valueOf(getCategoryId()));
        // Reopens on the tab that the tab listener last saved under this key.
        selectedTab = FeedHelper.restoreSelectedTabIndex(getCompatActivity(), selectedTabPreferenceKey, pagerAdapter, 0);
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false);
        // The tab bar is never hidden here, so the toolbar is set up for it unconditionally.
        getToolbarActivity().allowToolbarScroll();
        getToolbarActivity().restrictElevation();
        // The tab layout depends on orientation; onConfigurationChanged redoes it on rotation.
        redrawTabs(binding.tabs, getResources().getConfiguration().orientation);

        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setCurrentItem(selectedTab);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Opening the drawer by swipe is allowed only on page 0; onResume repeats the rule
                // and onPause disables it.
                setAllowOpenDrawerBySwipe(position == 0);
            }
        });

        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getToolbarActivity().showToolbar();
                selectedTab = tab.getPosition();
                // Saved under the key that onCreate reads back.
                preferences.getAdapter().put(selectedTabPreferenceKey, selectedTab);

                trackCurrentPage();
            }
        });
        new ViewPagerInteractionHelper(binding.pager, binding.tabs, this::trackTabSelection).attach();

        // Disposed at onDestroy through unsubscribeOnDestroy, which outlasts the view, so binding
        // may already be null when it fires.
        authManager.onAuthorizationStateChanged()
                .compose(unsubscribeOnDestroy())
                .subscribe(isAuthorized -> {
                    if (pagerAdapter != null) {
                        pagerAdapter.notifyDataSetChanged();
                    }
                    if (binding != null) {
                        binding.pager.setCurrentItem(0);
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackCurrentPage();
        // Relies on binding, which exists while the fragment is resumed after onInflateView.
        setAllowOpenDrawerBySwipe(binding.pager.getCurrentItem() == 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        setAllowOpenDrawerBySwipe(false);
    }

    private void trackCurrentPage() {
        if (selectedTab == -1)
            return;

        String screenName = getScreenName();
        if (screenName != null)
            analytics.trackScreenStart(screenName, getSnowplowScreenName());
    }

    @Nullable
    private String getScreenName() {
        // Joins the adapter's tab name with the category id; it returns null when the tab has no
        // name, and trackCurrentPage then sends nothing.
        String halfScreenName = pagerAdapter.getScreenName(selectedTab);
        if (halfScreenName == null)
            return null;

        return Screens.getFeedListScreen(halfScreenName, getCategoryId());
    }

    @Nullable
    private String getSnowplowScreenName() {
        // Joins the same tab name with the category object, giving the second argument for
        // trackScreenStart.
        String halfScreenName = pagerAdapter.getScreenName(selectedTab);
        if (halfScreenName == null)
            return null;

        return Screens.getFeedListScreen(halfScreenName, getCategory());
    }

    private void trackTabSelection(int position, boolean swipe) {
        if (position < 0)
            return;

        // The position maps to a TribuneTabs entry whose analyticsName labels the event; the
        // screen name may be null.
        SimpleEvent event = SectionEvents.SelectTab(TribuneTabs.byPosition(position).analyticsName,
                swipe, getScreenName());
        analytics.track(event);
    }

    private boolean showPersonal() {
        return ApplicationConfig.isFlagmanOrTribuna(appConfig);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        redrawTabs(binding.tabs, newConfig.orientation);
    }

    @Override
    protected void inject(Injector injector) {
        ((FeedComponent) injector.component()).inject(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.sidebar_tribune;
    }

    @Override
    protected boolean isContentScreen() {
        return true;
    }
}
