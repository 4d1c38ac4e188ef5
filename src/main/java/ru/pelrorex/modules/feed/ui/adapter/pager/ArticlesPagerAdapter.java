/*
 * Supplies article list pages to a tabbed pager. Page 0 lists all articles and page 1 lists
 * personal ones, both filtered by the current category. Page 1 exists only for an authorized user
 * when showPersonal is true. switchCategory stores a new id and notifies the pager, and getItem
 * reads that id, so pages built after the switch use it. Titles come from ArticleTabs and screen
 * names from a fixed mapping, both by position.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.util.tabs.ArticleTabs;

public class ArticlesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Stays 0 until switchCategory is first called.
     */
    private long categoryId;

    private Context ctx;
    private AuthManager authManager;
    private Boolean showPersonal;

    public ArticlesPagerAdapter(
            Context ctx,
            AuthManager authManager,
            FragmentManager fragmentManager,
            Boolean showPersonal
    ) {
        // Only the visible page reaches the resumed state, and the other pages stay at most
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.ctx = ctx;
        this.authManager = authManager;
        this.showPersonal = showPersonal;
    }

    public void switchCategory(long categoryId) {
        this.categoryId = categoryId;
        notifyDataSetChanged();
    }

    @Override
    public ArticlesListFragment getItem(int position) {
        // A new params object is built per call, carrying the category id current when the
        // fragment is created.
        CategorySourceParams params = new CategorySourceParams(categoryId);

        switch (position) {
            case 0: {
                return ArticlesListFragment.newInstance(ArticlesAllSource.class, params, false);
            }
            case 1: {
                return ArticlesListFragment.newInstance(ArticlesPersonalSource.class, params, false);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // An authorized user with showPersonal true gets 2 pages, and anyone else gets 1. Because
        // && short-circuits, showPersonal is unboxed only after the user check passes.
        return authManager.isUserAuthorized() && showPersonal ? 2 : 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ctx.getString(ArticleTabs.byPosition(position).nameRes);
    }

    @Nullable
    public String getScreenName(int position) {
        // Positions past the pages the pager uses return null, hence the Nullable mark.
        switch (position) {
            case 0:
                return "article/all";
            case 1:
                return "article/my";
            default:
                return null;
        }
    }
}
