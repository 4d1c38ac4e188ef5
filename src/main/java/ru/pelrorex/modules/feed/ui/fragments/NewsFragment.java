/*
 * Hosts a news section as a tab strip over a view pager whose pages come from a pager adapter
 * scoped to one category. onCreate builds the adapter, restores the last chosen tab from
 * preferences under a key made from the news document type and the category id, and subscribes to
 * authorization changes. onInflateView binds the pager and tabs to that adapter. Each tab
 * selection saves its index and starts screen tracking. Drawer swiping is allowed only while the
 * first page is shown. The binding exists only between inflate and onDestroyView.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import ru.pelrorex.modules.feed.ui.adapter.pager.NewsPagerAdapter;
import ru.pelrorex.modules.feed.util.FeedHelper;
import ru.pelrorex.modules.feed.util.tabs.NewsTabs;

public class NewsFragment extends SectionFragment {
    private FragmentPagerWithTabsBinding binding;
    private NewsPagerAdapter pagerAdapter;

    private String selectedTabPreferenceKey;
    /**
     * -1 means no tab index has been restored yet; trackCurrentPage returns early while it holds,
     * and onCreate replaces it before any view is inflated.
     */
    private int selectedTab = -1;

    public static NewsFragment newInstance(long categoryId, boolean isPersonal) {
        NewsFragment fragment = new NewsFragment();
        fragment.setParams(categoryId, isPersonal);
        return fragment;
    }

    @Override
    public int getTitleRes() {
        return R.string.sidebar_news;
    }

    @Override
    protected void inject(Injector injector) {
        ((FeedComponent) injector.component()).inject(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built once per fragment instance, before any view, so it outlives view
        // recreation and is attached to each new pager in onInflateView.
        pagerAdapter = new NewsPagerAdapter(getContext(), authManager, getChildFragmentManager(), showPersonal());
        pagerAdapter.switchCategory(getCategoryId());

        // Example: for category 12 the key is "selected_page_", then the NEWS type name, an
        // underscore and "12", so each news category keeps its own saved tab.
        selectedTabPreferenceKey = String.format("selected_page_%1$s_%2$s", DocType.NEWS.getTypeName(), String.valueOf(getCategoryId()));
        // Restoring here, before any view exists, lets onInflateView open the pager on the saved
        // tab; the adapter has already been switched to this category when it is passed in.
        selectedTab = FeedHelper.restoreSelectedTabIndex(getCompatActivity(), selectedTabPreferenceKey, pagerAdapter, 0);

        // On any authorization change the adapter is refreshed and the pager goes back to the
        // first page; both steps are null-checked because the subscription lives until destroy
        // while binding is null after onDestroyView.
        authManager.onAuthorizationStateChanged()
                .compose(unsubscribeOnDestroy())
                .subscribe(state -> {
                    if (pagerAdapter != null) {
                        pagerAdapter.notifyDataSetChanged();
                    }
                    if (binding != null) {
                        binding.pager.setCurrentItem(0);
                    }
                });
    }

    @Override
    public void onResume() {
        // Screen tracking runs on every resume, not only on tab taps, so coming back to the
        // fragment records a new screen start.
        trackCurrentPage();
        super.onResume();
        // Drawer swiping is allowed only on the first page; binding is read without a null check
        // here, so the view must exist when the fragment resumes.
        setAllowOpenDrawerBySwipe(binding.pager.getCurrentItem() == 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause; onResume sets it again from the current page.
        setAllowOpenDrawerBySwipe(false);
    }

    protected View onInflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false);
        getToolbarActivity().allowToolbarScroll();
        getToolbarActivity().restrictElevation();
        redrawTabs(binding.tabs, getResources().getConfiguration().orientation);
        binding.pager.setAdapter(pagerAdapter);
        // selectedTab holds the index restored in onCreate; the tab listener that writes
        // preferences is only added after this line.
        binding.pager.setCurrentItem(selectedTab);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setAllowOpenDrawerBySwipe(position == 0);
            }
        });
        binding.tabs.setupWithViewPager(binding.pager);
        // Calling super keeps the pager moving to the tapped tab; the override then shows the
        // toolbar, saves the index under this category's key for the next onCreate, and tracks the
        // screen of the new tab.
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                getToolbarActivity().showToolbar();
                selectedTab = tab.getPosition();
                preferences.getAdapter().put(selectedTabPreferenceKey, selectedTab);
                trackCurrentPage();
            }
        });

        // The helper passes each selection, with an auto-scroll flag, to trackTabSelection, which
        // sends the SelectTab event; this is separate from the screen-start tracking above.
        ViewPagerInteractionHelper interactionHelper = new ViewPagerInteractionHelper(binding.pager, binding.tabs, this::trackTabSelection);
        interactionHelper.attach();

        return binding.getRoot();
    }

    private void trackCurrentPage() {
        if (selectedTab == -1) {
            return;
        }

        String screenName = getScreenName();
        if (screenName != null) {
            analytics.trackScreenStart(screenName, getSnowplowScreenName());
        }
    }

    private String getScreenName() {
        // Both screen-name builders start from the adapter's name for the selected tab; this one
        // adds the category id and the Snowplow one below adds getCategory(). Either returns null
        // when the adapter has no name, and trackCurrentPage then skips tracking.
        String screenName = pagerAdapter.getScreenName(selectedTab);
        if (screenName == null) {
            return null;
        }
        return Screens.getFeedListScreen(screenName, getCategoryId());
    }

    private String getSnowplowScreenName() {
        String screenName = pagerAdapter.getScreenName(selectedTab);
        if (screenName == null) {
            return null;
        }
        return Screens.getFeedListScreen(screenName, getCategory());
    }

    private void trackTabSelection(int position, boolean isAutoScroll) {
        // Negative positions are dropped before NewsTabs.byPosition is asked for the tab's
        // analytics name.
        if (position < 0) {
            return;
        }

        SimpleEvent event = SectionEvents.SelectTab(NewsTabs.byPosition(position).analyticsName, isAutoScroll, getScreenName());
        analytics.track(event);
    }

    private boolean showPersonal() {
        return ApplicationConfig.isFlagmanOrTribuna(appConfig);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Tabs are redrawn for the new orientation; onInflateView makes the same call with the
        // orientation current at inflate time.
        redrawTabs(binding.tabs, newConfig.orientation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding makes the authorization callback skip its pager reset until a new
        // view is inflated.
        binding = null;
    }
}
