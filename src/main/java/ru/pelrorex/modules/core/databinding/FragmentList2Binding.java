/*
 * Ties the views of the fragment_list_2 layout to typed fields, so a screen can reach its
 * pull-to-refresh container, list, progress bar and nested zero-data binding without doing its own
 * lookups. Both inflate overloads end in bind. bind checks the required ids in a fixed order and
 * throws at the first one it cannot find. The zero-data part is passed on to
 * ViewZeroDataBinding.bind, so its four inner views must also be present, or that call throws for
 * the inner id.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.core.R;

/**
 * Binding for a list screen whose zero-data block is an included layout.
 */
public final class FragmentList2Binding implements ViewBinding {
  /**
   * The root is private and reached through getRoot(). It is typed as FrameLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  /**
   * This field holds a binding, not a view. The included layout's children are reached as
   * zeroData.image, zeroData.title and so on, and its root through zeroData.getRoot().
   */
  @NonNull
  public final ViewZeroDataBinding zeroData;

  private FragmentList2Binding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView list, @NonNull ProgressBar progress, @NonNull ViewZeroDataBinding zeroData) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.list = list;
    this.progress = progress;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root, which is what bind needs. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentList2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the view that was not
    // found. getResourceName then turns that id into a readable name for the exception.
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

      id = R.id.zeroData;
      View zeroDataView = ViewBindings.findChildViewById(rootView, id);
      if (zeroDataView == null) {
        break missingId;
      }
      ViewZeroDataBinding zeroData = ViewZeroDataBinding.bind(zeroDataView);

      return new FragmentList2Binding((FrameLayout) rootView, swipeRefresh, list, progress, zeroData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
