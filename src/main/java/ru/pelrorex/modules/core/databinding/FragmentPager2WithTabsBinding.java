/*
 * Binds the fragment_pager2_with_tabs layout, whose LinearLayout root holds a TabLayout and a
 * ViewPager2. inflate creates the view tree and hands its root to bind. bind resolves tabs first
 * and pager second, and throws for the first id it cannot find. No link between the tabs and the
 * pages is made here.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ru.pelrorex.modules.core.R;

/**
 * Binding for a screen of tabs over a ViewPager2.
 */
public final class FragmentPager2WithTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as ViewPager2, which pages through a RecyclerView adapter. FragmentPagerWithTabsBinding
   * holds the older ViewPager instead.
   */
  @NonNull
  public final ViewPager2 pager;

  private FragmentPager2WithTabsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPager2WithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPager2WithTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pager2_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPager2WithTabsBinding bind(@NonNull View rootView) {
    int id;
    // A break lands after the block with id still set to the lookup that failed. For example, if
    // tabs is found but pager is not, id holds pager, and that id's resource name goes into the
    // exception message.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentPager2WithTabsBinding((LinearLayout) rootView, tabs, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
