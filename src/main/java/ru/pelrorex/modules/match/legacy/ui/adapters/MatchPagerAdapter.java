package ru.pelrorex.modules.match.legacy.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;

/**
 * The match page's pages, one per enabled tab in tab order. A page's item id is its tab id, so
 * the pager tags its fragment with BaseMatchFragment.getFragmentTag(tabId) and the activity finds
 * it again after recreation.
 */
public class MatchPagerAdapter extends FragmentPagerAdapter {

    private List<BaseMatchFragment> fragments = Collections.emptyList();

    public MatchPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List<BaseMatchFragment> fragments) {
        this.fragments = new ArrayList<>(fragments);
        notifyDataSetChanged();
    }

    public List<BaseMatchFragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public BaseMatchFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return fragments.get(position).getTabId();
    }

    /** The page of the tab, or -1 when the tab has none (absent or disabled). */
    public int getFragmentPosition(int tabId) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getTabId() == tabId) return i;
        }
        return -1;
    }
}
