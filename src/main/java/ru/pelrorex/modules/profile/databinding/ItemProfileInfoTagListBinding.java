/*
 * Binds the item_profile_info_tag_list layout, whose root is itself the RecyclerView. inflate
 * creates it unattached, optionally adds it to the parent, and bind wraps it.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoTagListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private ItemProfileInfoTagListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoTagListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_info_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoTagListBinding bind(@NonNull View rootView) {
    // No child lookups are needed here; the only check is that rootView is non-null, reported with
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object serves as both getRoot and list, so a root of any other class fails
    // here with ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new ItemProfileInfoTagListBinding((RecyclerView) rootView, list);
  }
}
