/*
 * View binding for the bonus screen layout: a FrameLayout holding a list and a progress bar.
 * inflate always inflates the layout detached, then lets bind look up both children by id. bind
 * returns a binding only when both children are found, and it casts the root to FrameLayout.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.bookmaker.bonus.R;

public final class FragmentBookmakerBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final ProgressBar progress;

  private FragmentBookmakerBonusBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmakerBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that bind runs on the layout's own root;
    // a null parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bookmaker_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmakerBonusBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list != null) {
    id = R.id.progress;
    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
    if (progress != null) {
    return new FragmentBookmakerBonusBinding((FrameLayout) rootView, list, progress);
    }
    }
    // id holds the last id looked up, so the message names the first missing view: list when the
    // list is absent, otherwise progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
