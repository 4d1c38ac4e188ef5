/*
 * Gives typed access to the fragment_personal_search layout: a RecyclerView, a LinearLayout footer
 * and two TextViews. bind checks all four children in that order and returns a binding only when
 * each one is found; otherwise it throws, naming the first missing ID.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.feed.extended.R;

/**
 * Binding for the personal feed tag picker: the tag grid and the footer with the favourites count.
 */
public final class FragmentPersonalSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView favoritesCount;

  @NonNull
  public final TextView refreshButton;

  private FragmentPersonalSearchBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler, @NonNull LinearLayout footer, @NonNull TextView favoritesCount, @NonNull TextView refreshButton) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.footer = footer;
    this.favoritesCount = favoritesCount;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true
    // the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_personal_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID whose lookup returned null, so the message below names
    // it; for example, with no footer in the layout the error names footer, because recycler was
    // found first.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.favorites_count;
      TextView favoritesCount = ViewBindings.findChildViewById(rootView, id);
      if (favoritesCount == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another root type fails here with
      // ClassCastException.
      return new FragmentPersonalSearchBinding((FrameLayout) rootView, recycler, footer, favoritesCount, refreshButton);
    }
    // The missing view surfaces as a NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
