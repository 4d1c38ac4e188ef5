/*
 * Shows one category's articles as pages under a tab bar, keeps the chosen tab per category in
 * preferences, and reports screen views and tab switches to analytics. onCreate builds the pager
 * adapter, the preference key and the restored tab index, and subscribes to auth changes.
 * onInflateView then binds the adapter, tabs and listeners to a new view. The tab bar and toolbar
 * behavior follow the auth state, and each auth change that arrives while a view exists returns
 * the pager to its first page. binding lives only from onInflateView to onDestroyView, while
 * selectedTab and the adapter outlive it.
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
import ru.pelrorex.modules.feed.ui.adapter.pager.ArticlesPagerAdapter;
import ru.pelrorex.modules.feed.util.FeedHelper;
import ru.pelrorex.modules.feed.util.tabs.ArticleTabs;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class ArticlesFragment extends SectionFragment {
    private FragmentPagerWithTabsBinding binding;
    /**
     * Tab last restored or selected; while it is -1, trackCurrentPage reports nothing.
     */
    private int selectedTab = -1;
    private ArticlesPagerAdapter pagerAdapter;
    /**
     * One key per doc type and category: category 7 gives selected_page_, then the material type
     * name, an underscore and 7.
     */
    private String selectedTabPreferenceKey;

    public static ArticlesFragment newInstance(long categoryId, boolean showPersonal) {
        ArticlesFragment articlesFragment = new ArticlesFragment();
        articlesFragment.setParams(categoryId, showPersonal);
        return articlesFragment;
    }

    @Override
    protected void inject(Injector injector) {
        ((FeedComponent) injector.component()).inject(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.sidebar_news;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment rather than per view, so each recreated view reuses it and
        // screen-name lookups work even while no view exists.
        pagerAdapter = new ArticlesPagerAdapter(getContext(), authManager, getChildFragmentManager(), showPersonal());
        pagerAdapter.switchCategory(getCategoryId());
        selectedTabPreferenceKey = String.format("selected_page_%1$s_%2$s", DocType.MATERIAL.getTypeName(), getCategoryId());
        // Reads back the index the tab listener saves under this key, so the screen reopens on
        // that tab.
        selectedTab = FeedHelper.restoreSelectedTabIndex(getCompatActivity(), selectedTabPreferenceKey, pagerAdapter, 0);
        // unsubscribeOnDestroy keeps this subscription until onDestroy, so it can fire while no
        // view exists, which is why each step checks for null.
        authManager.onAuthorizationStateChanged()
                .compose(unsubscribeOnDestroy())
                .subscribe(isAuthorized -> {
                    if (binding != null) {
                        adjustTabs(isAuthorized);
                    }

                    if (pagerAdapter != null) {
                        pagerAdapter.notifyDataSetChanged();
                    }
                    if (binding != null && binding.pager != null) {
                        binding.pager.setCurrentItem(0);
                    }
                });
    }

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false);
        // The tab layout depends on orientation; onConfigurationChanged redoes this on rotation.
        redrawTabs(binding.tabs, getResources().getConfiguration().orientation);

        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setCurrentItem(selectedTab);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Opening the drawer by swipe is allowed only on page 0; onResume applies the same
                // rule and onPause turns it off.
                setAllowOpenDrawerBySwipe(position == 0);
            }
        });

        // setupWithViewPager links tabs and pages; the listener added next shows the toolbar,
        // saves the choice for onCreate to restore, and reports the screen.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getToolbarActivity().showToolbar();
                selectedTab = tab.getPosition();
                preferences.getAdapter().put(selectedTabPreferenceKey, selectedTab);

                trackCurrentPage();
            }

        });
        // Passes each page change to trackTabSelection, with its position and whether a swipe
        // caused it.
        new ViewPagerInteractionHelper(binding.pager, binding.tabs, this::trackTabSelection).attach();

        // Applies the current state once, because the subscription made in onCreate only reacts
        // to later changes.
        adjustTabs(authManager.isUserAuthorized());

        return binding.getRoot();
    }

    /**
     * For an authorized user the tab bar is shown, the toolbar may scroll and elevation is
     * restricted; otherwise the reverse. It needs a live binding, so the auth callback checks
     * binding before calling it.
     */
    private void adjustTabs(boolean isAuthorized) {
        if (isAuthorized) {
            ViewUtils.show(binding.tabs);
            getToolbarActivity().allowToolbarScroll();
            getToolbarActivity().restrictElevation();
        } else {
            ViewUtils.hide(binding.tabs);
            getToolbarActivity().restrictToolbarScroll();
            getToolbarActivity().allowElevation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackCurrentPage();
        setAllowOpenDrawerBySwipe(binding.pager.getCurrentItem() == 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        setAllowOpenDrawerBySwipe(false);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        redrawTabs(binding.tabs, newConfig.orientation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the old views are not kept; the auth callback checks for this null.
        binding = null;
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
        // Joins the adapter's name for the tab with the category id; a null tab name means the tab
        // is untracked, and trackCurrentPage then skips it.
        String halfScreenName = pagerAdapter.getScreenName(selectedTab);
        if (halfScreenName == null)
            return null;

        return Screens.getFeedListScreen(halfScreenName, getCategoryId());
    }

    /**
     * Uses the same tab name as getScreenName but joins it with the category object, giving the
     * second name passed to trackScreenStart.
     */
    @Nullable
    private String getSnowplowScreenName() {
        String halfScreenName = pagerAdapter.getScreenName(selectedTab);
        if (halfScreenName == null)
            return null;

        return Screens.getFeedListScreen(halfScreenName, getCategory());
    }

    private void trackTabSelection(int position, boolean swipe) {
        if (position < 0)
            return;

        // The position picks an ArticleTabs entry whose analyticsName labels the event; the screen
        // name may be null.
        SimpleEvent event = SectionEvents.SelectTab(ArticleTabs.byPosition(position).analyticsName,
                swipe, getScreenName());
        analytics.track(event);
    }

    private boolean showPersonal() {
        return ApplicationConfig.isFlagmanOrTribuna(appConfig);
    }
}
