/*
 * View binding for the posts drafts screen. inflate builds fragment_posts_drafts, and bind looks
 * up the list, the new post button, its container and the swipe refresh layout by id. If a lookup
 * fails, bind throws with the name of the first view it could not find. Otherwise it keeps typed
 * references to these views and to the LinearLayout root.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.postseditor.R;

public final class FragmentPostsDraftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final Button newPostButton;
  @NonNull
  public final FrameLayout newPostContainer;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPostsDraftsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list, @NonNull Button newPostButton, @NonNull FrameLayout newPostContainer, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.list = list;
    this.newPostButton = newPostButton;
    this.newPostContainer = newPostContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostsDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand only when asked, so the same root
    // is bound either way. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_posts_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostsDraftsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when one fails the code after the nested checks knows
    // which view was missing.
    int id;
    id = R.id.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list != null) {
    id = R.id.new_post_button;
    Button newPostButton = ViewBindings.findChildViewById(rootView, id);
    if (newPostButton != null) {
    id = R.id.new_post_container;
    FrameLayout newPostContainer = ViewBindings.findChildViewById(rootView, id);
    if (newPostContainer != null) {
    id = R.id.swipeRefresh;
    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh != null) {
    // The cast requires the layout's top view to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new FragmentPostsDraftsBinding((LinearLayout) rootView, list, newPostButton, newPostContainer, swipeRefresh);
    }
    }
    }
    }
    // For example, with no view whose id is new_post_button, the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
