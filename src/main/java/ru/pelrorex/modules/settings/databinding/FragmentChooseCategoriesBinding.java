/*
 * Holds direct references to the views of the fragment_choose_categories layout: its LinearLayout
 * root, the done button and the list. inflate builds the layout, attaches it by hand when asked,
 * and hands it to bind, which looks up each required child by id in turn. If a child is missing,
 * bind throws a NullPointerException naming the id it failed on, so a layout edit that removes or
 * renames one of these views fails when the screen is built.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.settings.R;

public final class FragmentChooseCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button doneButton;
  @NonNull
  public final RecyclerView list;

  private FragmentChooseCategoriesBinding(@NonNull LinearLayout rootView, @NonNull Button doneButton, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching is done below when
    // asked.
    View root = inflater.inflate(R.layout.fragment_choose_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCategoriesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view.
    int id;
    id = R.id.doneButton;
    Button doneButton = ViewBindings.findChildViewById(rootView, id);
    if (doneButton != null) {
    id = R.id.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list != null) {
    // The cast assumes the layout's root is a LinearLayout.
    return new FragmentChooseCategoriesBinding((LinearLayout) rootView, doneButton, list);
    }
    }
    // Reached only when a lookup returned null; getResourceName gives the id's package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
