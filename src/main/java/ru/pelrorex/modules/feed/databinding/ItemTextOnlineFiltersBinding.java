/*
 * Typed access to three controls of the item_text_online_filters layout: the TextViews sortNew and
 * sortOld and the SwitchCompat switchImportant, all under a LinearLayout root. inflate() builds
 * the view tree and passes its root to bind(). bind() resolves the ids in the order sort_new,
 * sort_old, switch_important and throws on the first one that is absent, so a layout missing two
 * of them reports only the earlier.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.feed.R;

/**
 * View binding of item_text_online_filters.xml.
 */
public final class ItemTextOnlineFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortNew;

  @NonNull
  public final TextView sortOld;

  @NonNull
  public final SwitchCompat switchImportant;

  private ItemTextOnlineFiltersBinding(@NonNull LinearLayout rootView, @NonNull TextView sortNew, @NonNull TextView sortOld, @NonNull SwitchCompat switchImportant) {
    this.rootView = rootView;
    this.sortNew = sortNew;
    this.sortOld = sortOld;
    this.switchImportant = switchImportant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlineFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextOnlineFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The addView below
    // attaches it only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_text_online_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlineFiltersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the one whose view was missing.
    int id;
    missingId: {
      id = R.id.sort_new;
      TextView sortNew = ViewBindings.findChildViewById(rootView, id);
      if (sortNew == null) {
        break missingId;
      }

      id = R.id.sort_old;
      TextView sortOld = ViewBindings.findChildViewById(rootView, id);
      if (sortOld == null) {
        break missingId;
      }

      id = R.id.switch_important;
      SwitchCompat switchImportant = ViewBindings.findChildViewById(rootView, id);
      if (switchImportant == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast requires a LinearLayout.
      return new ItemTextOnlineFiltersBinding((LinearLayout) rootView, sortNew, sortOld, switchImportant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

