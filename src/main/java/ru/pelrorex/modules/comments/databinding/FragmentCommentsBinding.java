/*
 * Resolves the four views of one comments tab under a FrameLayout root: the RecyclerView, the
 * ShimmerFrameLayout, the SwipeRefreshLayout and the ZeroDataView. inflate builds the tree from
 * fragment_comments and passes it to bind, which either returns a binding with all four fields set
 * or throws. Because callers only ever get non-null fields, no code downstream has to check for a
 * missing view. Switching between the loading, content and empty states is up to the code that
 * owns the binding.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;

/**
 * Binding for one comments tab: the list under pull-to-refresh, the loading shimmer and the
 * empty/error view.
 */
public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentCommentsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull ShimmerFrameLayout progress, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the FrameLayout root itself; a true attachToParent
    // with a null parent throws on the addView call.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, progress, swipeRefresh, zeroData, and the first null stops
    // the search; id still holds that view's id and is turned into a resource name for the
    // exception message.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ShimmerFrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; another root type throws a
      // ClassCastException rather than the missing-view error below.
      return new FragmentCommentsBinding((FrameLayout) rootView, list, progress, swipeRefresh, zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
