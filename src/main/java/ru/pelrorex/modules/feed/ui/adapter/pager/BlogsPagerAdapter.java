/*
 * Supplies blog post list pages to a tabbed pager, all filtered by the category id last passed to
 * switchCategory. Position 0 uses PostsMainSource, 1 uses PostsAllSource and 2 uses
 * PostsPersonalSource. The personal page exists only when the user is authorized and showPersonal
 * is true, giving 3 pages instead of 2. getItem, getPageTitle and getScreenName all key on the
 * same positions, so their order must stay in step.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.util.tabs.TribuneTabs;

public class BlogsPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private AuthManager authManager;

    /**
     * Stays 0 until switchCategory is first called.
     */
    private long categoryId;

    private Boolean showPersonal;
    public BlogsPagerAdapter(Context context, AuthManager authManager, FragmentManager fragmentManager, Boolean showPersonal) {
        // Only the visible page reaches the resumed state, and the other pages stay at most
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.context = context;
        this.authManager = authManager;
        this.showPersonal = showPersonal;
    }

    public void switchCategory(long categoryId) {
        this.categoryId = categoryId;
        notifyDataSetChanged();
    }

    @Override
    public PostsListFragment getItem(int position) {
        // A new params object is built per call, carrying the category id current when the
        // fragment is created.
        CategorySourceParams params = new CategorySourceParams(categoryId);

        switch (position) {
            case 0: {
                return PostsListFragment.newInstance(PostsMainSource.class, params);
            }
            case 1: {
                return PostsListFragment.newInstance(PostsAllSource.class, params);
            }
            case 2: {
                return PostsListFragment.newInstance(PostsPersonalSource.class, params);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // Example: an authorized user with showPersonal true gets 3 pages (top, all, my).
        // Otherwise there are 2 pages, so position 2 is never requested. showPersonal is unboxed
        // only after the user check passes.
        return authManager.isUserAuthorized() && showPersonal ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab enum is looked up by the same index as getItem, so its order must match the
        // cases there.
        TribuneTabs tribuneTab = TribuneTabs.byPosition(position);
        return context.getString(tribuneTab.nameRes);
    }

    @Nullable
    public String getScreenName(int position) {
        // Each position maps to a fixed screen path, and positions past 2 return null.
        switch (position) {
            case 0:
                return "blog_post/top";
            case 1:
                return "blog_post/all";
            case 2:
                return "blog_post/my";
            default:
                return null;
        }
    }
}
