/*
 * Holds typed references to the views of the profile feed layout so callers skip repeated lookups.
 * inflate builds the layout and forwards to bind, which finds the required views in a fixed order
 * and stops at the first one absent, reporting it by resource name; the nested empty/error view is
 * bound through ViewZeroDataBinding. All fields are set once in the private constructor.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.profile.R;

/**
 * Binding for the profile feed tab: the list under pull-to-refresh, progress, the new-post button and the empty/error view.
 */
public final class FragmentProfileFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button newPostButton;

  @NonNull
  public final ViewZeroDataBinding zeroData;

  private FragmentProfileFeedBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView list, @NonNull ProgressBar progress, @NonNull Button newPostButton, @NonNull ViewZeroDataBinding zeroData) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.list = list;
    this.progress = progress;
    this.newPostButton = newPostButton;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so bind always receives the
    // layout's own root; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_profile_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so on a break the id left in place is the first
    // missing view; for example, if swipeRefresh and list are present but progress is not, the
    // error names progress.
    missingId: {
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.new_post_button;
      Button newPostButton = ViewBindings.findChildViewById(rootView, id);
      if (newPostButton == null) {
        break missingId;
      }

      id = R.id.zeroData;
      View zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }
      // Binding the included layout can itself throw for a missing child of the empty/error view.
      ViewZeroDataBinding binding_zeroData = ViewZeroDataBinding.bind(zeroData);

      // The root is cast to FrameLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new FragmentProfileFeedBinding((FrameLayout) rootView, swipeRefresh, list, progress, newPostButton, binding_zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
